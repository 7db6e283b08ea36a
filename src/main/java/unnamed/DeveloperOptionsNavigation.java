// The Developer options top bar's navigation (kind 1): a back button that finishes the screen.
package unnamed;

import dev.ralvalix.bluke.DeveloperOptionsActivity;

public class DeveloperOptionsNavigation implements ComposeFunction {
    public final DeveloperOptionsActivity activity;
    public final int kind;

    public DeveloperOptionsNavigation(DeveloperOptionsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            boolean activityChanged = composer.changed(activity);
            Object onClick = composer.rememberedValue();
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
