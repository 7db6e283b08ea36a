// Stand-in for the lifecycle observer of Compose UI's window recomposer (minified name; body not written yet).
package unnamed;

public class b92 implements lt0 {
    @Override
    public void d(nt0 owner, LifecycleEvent event) {
        throw new UnsupportedOperationException();
    }
}
