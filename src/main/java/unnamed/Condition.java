/*
 * A single-method interface, so a lambda can supply the callback.
 */
package unnamed;

/** Called by PairingRetry before each registration attempt with the attempt's number (1 to 3). */
public interface Condition {
    void invoke(int attempt);
}
