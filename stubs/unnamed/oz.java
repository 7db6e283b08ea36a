// Stand-in for kotlinx.coroutines' DisposableHandle (minified oz): a() disposes; a CancellableCallback holds one.
package unnamed;

public class oz {
    public Object a() {
        throw new UnsupportedOperationException();
    }
}
