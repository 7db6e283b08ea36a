package unnamed;

import android.content.SharedPreferences;

/**
 * Every kind calls the same write with the same arguments. kind only selects a branch.
 */
public final class PreferenceWriter implements ja0 {
    public final int kind;
    public final SharedPreferences preferences;
    public final g11 firstState;
    public final g11 secondState;
    public final IntStateRef counter;

    public PreferenceWriter(SharedPreferences preferences, g11 firstState, g11 secondState, IntStateRef counter, int kind) {
        this.kind = kind;
        this.preferences = preferences;
        this.firstState = firstState;
        this.secondState = secondState;
        this.counter = counter;
    }

    @Override
    public final Object i(Object value) {
        int kind = this.kind;
        p32 unit = p32.a;
        IntStateRef counter = this.counter;
        g11 secondState = this.secondState;
        g11 firstState = this.firstState;
        SharedPreferences preferences = this.preferences;
        switch (kind) {
            case 0:
                // A non-Integer value throws ClassCastException. Null passes the cast and reaches
                // write unchanged.
                IntrinsicMeasureUtils.write(preferences, firstState, secondState, counter, (Integer) value);
                return unit;
            case 1:
                IntrinsicMeasureUtils.write(preferences, firstState, secondState, counter, (Integer) value);
                return unit;
            default:
                IntrinsicMeasureUtils.write(preferences, firstState, secondState, counter, (Integer) value);
                return unit;
        }
    }
}
