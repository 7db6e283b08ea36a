/*
 * A value type for a timed-out registration, equal only when both the timeout and the attempt
 * match.
 */
package unnamed;

/** Registration outcome: no confirmation within timeoutMillis at the given attempt (see PairingOutcome). */
public final class PairingTimedOut implements PairingOutcome {
    public final long timeoutMillis;
    public final int attempt;

    public PairingTimedOut(long timeoutMillis, int attempt) {
        this.timeoutMillis = timeoutMillis;
        this.attempt = attempt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairingTimedOut)) {
            return false;
        }
        PairingTimedOut other = (PairingTimedOut) obj;
        // Both fields must match, so the same timeout at another attempt is a different outcome.
        return other.timeoutMillis == timeoutMillis && other.attempt == attempt;
    }

    @Override
    public int hashCode() {
        // Combines both fields so that equal values hash alike. For example, a 5000 ms timeout at
        // attempt 2 gives 5000 * 31 + 2 = 155002.
        return Long.hashCode(timeoutMillis) * 31 + Integer.hashCode(attempt);
    }

    @Override
    public String toString() {
        return "TimedOut(timeoutMillis=" + timeoutMillis + ", attempt=" + attempt + ")";
    }
}
