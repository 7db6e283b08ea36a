// A settings screen's top-bar navigation: a back button that finishes the screen (kind 2: the hub's).
package unnamed;

import android.app.Activity;

/**
 * Compose-style function object that draws a back icon button; invoke is called with the composer
 * and the change flags and always returns Unit.
 */
public class SettingsNavigation implements ComposeFunction {
    public final Activity activity;
    public final int kind;

    public SettingsNavigation(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The body runs only when the composer says it must; otherwise skipToGroupEnd skips the
        // group as a whole.
        if (composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            boolean activityChanged = composer.changed(activity);
            Object onClick = composer.rememberedValue();
            // The click handler is remembered across calls and rebuilt only when the activity
            // differs or nothing is remembered yet, so the button gets the same handler object
            // each time.
            if (activityChanged || onClick == ComposerInterface.Companion.Empty) {
                onClick = new ClickLambda(1, activity);
                composer.updateRememberedValue(onClick);
            }
            IconButtons.iconButton((Invocable) onClick, null, false, null, null, SharedComposables.backIcon, composer, 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
