/*
 * Wraps the logs activity so a click can close it. a() calls finish and returns the unit value
 * that the click callback returns.
 */
package unnamed;

import dev.ralvalix.bluke.DeveloperLogsActivity;

/** A click of the Developer logs screen, picked by kind: 2 (its back button) finishes the screen. */
public final class DeveloperLogsClick implements NoArgFunction {
    public final int kind;
    public final DeveloperLogsActivity activity;

    public DeveloperLogsClick(int kind, DeveloperLogsActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        activity.finish();
        return KotlinUnit.a;
    }
}
