// Stand-in for androidx.concurrent's AbstractResolvableFuture as its atomic helper sees it (minified): waiters (next), listeners (state) and value.
package unnamed;

public class Node {
    public Object next;
    public Object state;
    public Object value;
}
