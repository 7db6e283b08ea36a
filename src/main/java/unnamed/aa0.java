package unnamed;

import android.content.Context;

public final class aa0 {
    public static final aa0 a = new aa0();

    /**
     * Configuration.fontWeightAdjustment exists only from API level 31.
     */
    public final int a(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
