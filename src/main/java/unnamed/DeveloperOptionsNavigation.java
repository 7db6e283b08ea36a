// The Developer options top bar's navigation (kind 1): a back button that finishes the screen.
package unnamed;

import dev.ralvalix.bluke.DeveloperOptionsActivity;

public class DeveloperOptionsNavigation extends SettingsNavigation {
    /**
     * Adds nothing of its own: the activity and kind go straight to SettingsNavigation.
     */
    public DeveloperOptionsNavigation(DeveloperOptionsActivity activity, int kind) {
        super(activity, kind);
    }
}
