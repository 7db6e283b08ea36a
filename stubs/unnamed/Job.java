// Stand-in for kotlinx.coroutines' Job under a readable name (see CompletableJobRef); a coroutine context element.
package unnamed;

public interface Job extends CompletableJobRef {
    void cancel(Object cause);

    Throwable getCancellationException();
}
