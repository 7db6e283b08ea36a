// Stand-in for kotlinx.coroutines' DisposableHandle (minified name): dispose(), as ScheduledFutureHandle implements
// it.
package unnamed;

public interface DisposableHandle {
    void dispose();
}
