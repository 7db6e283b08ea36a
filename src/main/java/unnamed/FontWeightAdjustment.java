/*
 * Returns the font weight adjustment from the context's current configuration. The shared instance
 * a holds no state, so any caller can use it.
 */
package unnamed;

import android.content.Context;

public final class FontWeightAdjustment {
    public static final FontWeightAdjustment a = new FontWeightAdjustment();

    /**
     * Configuration.fontWeightAdjustment exists only from API level 31.
     */
    public final int a(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
