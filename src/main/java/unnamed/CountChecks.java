/*
 * Holds one static check. Mask bit 2 or a null threshold selects DEFAULT_THRESHOLD; otherwise
 * threshold's int value is the limit.
 */
package unnamed;

/** A count check with its defaults (mask marks the defaulted arguments), as the main screen's host taps use it. */
public class CountChecks {
    /** Taps on hosts after which the main screen suggests the troubleshooting help. */
    public static final int DEFAULT_THRESHOLD = 3;

    /** reachedThreshold(count, threshold = DEFAULT_THRESHOLD, ...): whether count has reached the threshold. */
    public static boolean reachedThreshold(Object count, Object threshold, long unused, int mask) {
        int limit = (mask & 2) != 0 || threshold == null ? DEFAULT_THRESHOLD : ((Number) threshold).intValue();
        // With the default limit, a count of 3 gives true and 2 gives false; the long argument is
        // never read.
        return ((Number) count).intValue() >= limit;
    }
}
