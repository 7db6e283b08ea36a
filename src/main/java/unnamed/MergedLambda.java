/*
 * Forwards composition. Each invoke builds a new SettingsScreenLambda from the same kind, scroll
 * behaviour and activity and returns its result, so this class adds no state or behaviour of its
 * own.
 */
package unnamed;

import dev.ralvalix.bluke.LookAndFeelActivity;

/**
 * The settings top bars' merged lambda (SettingsScreenLambda) under another name: kind 12 is the Look & feel
 * top bar (title, back button, the theme's colours), given its scroll behaviour and activity.
 */
public final class MergedLambda implements ComposeFunction {
    public final int kind;
    public final PinnedScrollBehavior scrollBehavior;
    public final LookAndFeelActivity activity;

    public MergedLambda(int kind, PinnedScrollBehavior scrollBehavior, LookAndFeelActivity activity) {
        this.kind = kind;
        this.scrollBehavior = scrollBehavior;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new SettingsScreenLambda(kind, scrollBehavior, activity).invoke(composer, changed);
    }
}
