/*
 * Connects the Help screen's state to its bottom bar. The fields are fixed when the lambda is
 * built. invoke passes the activity and countdown on without reading them, so any countdown
 * reading and button enabling happen in SettingsScreenLambda. firstRun is checked again on every
 * composition.
 */
package unnamed;

import dev.ralvalix.bluke.HelpActivity;

/**
 * The Help screen's bottom bar: on a first run, the "I Understand (N)" button (SettingsScreenLambda 6), enabled once
 * the countdown has ended; otherwise nothing.
 */
public final class HelpBodyContent implements ComposeFunction {
    public final boolean firstRun;
    public final HelpActivity activity;
    public final IntStateRef countdown;
    public final int kind;

    public HelpBodyContent(boolean firstRun, HelpActivity activity, IntStateRef countdown, int kind) {
        this.firstRun = firstRun;
        this.activity = activity;
        this.countdown = countdown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The two low bits of changed go to shouldExecute; when it answers no, skipToGroupEnd
        // keeps the last output and nothing below runs.
        if (!composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (firstRun) {
            new SettingsScreenLambda(6, activity, countdown).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
