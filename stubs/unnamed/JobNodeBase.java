// Stand-in for kotlinx.coroutines' JobNode: r() (on cancelling) and s(cause) (invoke), which CancellableCallback extends.
package unnamed;

public class JobNodeBase {
    public boolean r() {
        throw new UnsupportedOperationException();
    }
    public void s(Throwable a0) {
        throw new UnsupportedOperationException();
    }
}
