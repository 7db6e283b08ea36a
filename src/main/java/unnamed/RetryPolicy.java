/*
 * A single-method contract; implementations decide the delay in milliseconds.
 */
package unnamed;

/** The wait between registration attempts (PairingRetry): from a random number (jitter) and the attempt just made. */
public interface RetryPolicy {
    long backoffMillis(double random, int attempt);
}
