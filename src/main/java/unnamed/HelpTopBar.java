/*
 * Composes the Help top bar on every pass. It reads the countdown, and together with firstRun that
 * decides whether the back arrow reaches AppBars.render. The arrow is an icon button whose click
 * is a HelpTabAction of kind 0, which finishes the activity. The fixed title block and
 * scrollBehavior, cast to TopBarScrollBehavior, go to the same call.
 */
package unnamed;

import dev.ralvalix.bluke.HelpActivity;

/**
 * The Help screen's top bar: the title, and a back arrow that closes the screen. On a first run the arrow is left
 * out while the countdown runs, as back is held then.
 */
public final class HelpTopBar implements ComposeFunction {
    /**
     * Built once when the class loads and shared by every HelpTopBar, since the title never
     * varies.
     */
    private static final ComposableLambda TITLE = Composables.textBlock(-1480514428, "Help");
    public final ScrollBehavior scrollBehavior;
    public final boolean firstRun;
    public final HelpActivity activity;
    public final IntStateRef countdown;

    public HelpTopBar(ScrollBehavior scrollBehavior, boolean firstRun, HelpActivity activity, IntStateRef countdown) {
        this.scrollBehavior = scrollBehavior;
        this.firstRun = firstRun;
        this.activity = activity;
        this.countdown = countdown;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (!composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Example: a first run with countdown 3 gives held, so no arrow is passed; at 0, or on any
        // later run, the arrow is passed.
        boolean held = firstRun && countdown.getIntValue() > 0;
        Object backArrow = ComposableLambdas.remember(-1480514427, (ComposeFunction) (c, ch) -> {
            IconButtons.iconButton(new HelpTabAction(activity, 0), null, false, null, null, CoroutineLauncher.Back, c, 1572864, 62);
            return Unit.INSTANCE;
        }, composer);
        AppBars.render(TITLE, null, held ? null : backArrow, null, 0.0F, 0.0F, null, null,
                (TopBarScrollBehavior) scrollBehavior, composer, 390, 250);
        return Unit.INSTANCE;
    }
}
