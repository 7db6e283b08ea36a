// Stand-in for kotlinx.coroutines' ChildHandle (minified name): getParent(), as a scope coroutine's parent handle.
package unnamed;

public class ChildHandle {
    public Job getParent() {
        // Always throws, where kotlinx's ChildHandle gives the parent job, or null.
        throw new UnsupportedOperationException();
    }
}
