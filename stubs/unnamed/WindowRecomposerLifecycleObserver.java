// Stand-in for the lifecycle observer of Compose UI's window recomposer ( body not written yet).
package unnamed;

public class WindowRecomposerLifecycleObserver implements LifecycleEventObserverType {
    @Override
    public void d(LifecycleOwnerType owner, LifecycleEvent event) {
        // Throws for any event; Compose's observer starts, pauses, resumes or cancels the
        // recomposer by event.
        throw new UnsupportedOperationException();
    }
}
