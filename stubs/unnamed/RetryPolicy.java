// Stand-in for the app's back-off policy between host connect attempts (PairingRetry): the wait before the next
// attempt, from a random number (jitter) and the attempt just made.
package unnamed;

public interface RetryPolicy {
    long backoffMillis(double random, int attempt);
}
