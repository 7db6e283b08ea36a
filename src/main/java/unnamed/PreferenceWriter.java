/*
 * Acts as a one-argument function that passes its Integer argument, together with the stored
 * preferences, two state refs and counter, to IntrinsicMeasureUtils.write, then returns the Kotlin
 * unit value. kind selects a switch branch, but all three branches make the identical call, so the
 * result does not depend on kind.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceWriter implements OneArgFunction {
    public final int kind;
    public final SharedPreferences preferences;
    public final MutableStateRef firstState;
    public final MutableStateRef secondState;
    public final IntStateRef counter;

    public PreferenceWriter(SharedPreferences preferences, MutableStateRef firstState, MutableStateRef secondState, IntStateRef counter, int kind) {
        this.kind = kind;
        this.preferences = preferences;
        this.firstState = firstState;
        this.secondState = secondState;
        this.counter = counter;
    }

    @Override
    public final Object i(Object value) {
        int kind = this.kind;
        // Unit is returned in every branch because callers treat this function as having no value.
        KotlinUnit unit = KotlinUnit.a;
        IntStateRef counter = this.counter;
        MutableStateRef secondState = this.secondState;
        MutableStateRef firstState = this.firstState;
        SharedPreferences preferences = this.preferences;
        switch (kind) {
            case 0:
                // The value must be an Integer or null. Any other type throws ClassCastException
                // before the write.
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
