// Stand-in for Kotlin stdlib helpers (minified holder): createFailure (ResultKt) and coerceIn (RangesKt).
package unnamed;

import java.util.concurrent.CancellationException;

public class ValueHelpers {
    public static Object createFailure(CancellationException exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** value.coerceIn(min, max). */
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
