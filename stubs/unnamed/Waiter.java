// Stand-in for androidx.concurrent's AbstractResolvableFuture.Waiter (minified): a waiting thread and the next waiter.
package unnamed;

public class Waiter {
    public Object next;
    public Object thread;
}
