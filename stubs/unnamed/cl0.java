// Stand-in for kotlinx.coroutines' JobNode (minified cl0): r() (on cancelling) and s(cause) (invoke), which CancellableCallback extends.
package unnamed;

public class cl0 {
    public boolean r() {
        throw new UnsupportedOperationException();
    }
    public void s(Throwable a0) {
        throw new UnsupportedOperationException();
    }
}
