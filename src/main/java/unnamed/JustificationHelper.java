/*
 * Sets a StaticLayout.Builder's justification mode to the given int value.
 */
package unnamed;

import android.text.StaticLayout;

public abstract class JustificationHelper {
    public static final void applyJustificationMode(StaticLayout.Builder builder, int i) {
        builder.setJustificationMode(i);
    }
}
