// Stand-in for kotlinx.coroutines' JobNode (minified name): a cancellation handler that ResumeOnCancel extends.
package unnamed;

public class JobListener {
    public boolean isResumable() {
        throw new UnsupportedOperationException();
    }
    public void onCancel(Throwable a0) {
        throw new UnsupportedOperationException();
    }
}
