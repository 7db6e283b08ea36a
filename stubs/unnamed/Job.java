// Stand-in for kotlinx.coroutines' Job under a readable name (see gl0); a coroutine context element.
package unnamed;

public interface Job extends gl0 {
    void cancel(Object cause);

    Throwable getCancellationException();
}
