// Stand-in for kotlinx.coroutines' Job / CompletableDeferred: b() is isActive, a(cause)
// cancels, U(value) completes. Job and JobHandle are the same thing under other names.
package unnamed;

public interface CompletableJobRef {
    /** isActive */
    boolean b();

    /** cancel(cause) */
    void a(Object cause);

    /** complete(value), for a CompletableDeferred; true when this call completed it. */
    boolean U(Object value);
}
