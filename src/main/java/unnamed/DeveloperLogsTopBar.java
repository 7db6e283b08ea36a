/*
 * Draws the logs top bar. Unless the composer may skip the pass, it remembers a navigation lambda
 * that wraps the activity and an actions lambda with two icon buttons. It then hands both, with
 * the shared title, to AppBars.render. Both actions capture the same logs list this bar was given.
 * The save action also gets scope for its work.
 */
package unnamed;

import android.content.Context;

import dev.ralvalix.bluke.DeveloperLogsActivity;

import java.util.List;

/**
 * The Developer logs top bar (kind 0): the title, the back button (DeveloperLogsLambda's default body), and the
 * actions on the shown entries: Copy (ActionHandler2 0: to the clipboard) and Save to File (ActionLambda2 1: LogsTask).
 */
public final class DeveloperLogsTopBar implements ComposeFunction {
    /** The screen title (a composable singleton). */
    static final ComposableLambda TITLE = Composables.textBlock(-1835201468, "Developer Logs");

    public final ec scrollBehavior;
    public final DeveloperLogsActivity activity;
    public final Context context;
    public final List logs;
    public final KotlinCoroutineScope scope;
    public final int kind;

    public DeveloperLogsTopBar(ec scrollBehavior, DeveloperLogsActivity activity, Context context, List logs, KotlinCoroutineScope scope, int kind) {
        this.scrollBehavior = scrollBehavior;
        this.activity = activity;
        this.context = context;
        this.logs = logs;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // changed = 2 (bit 0 clear, low bits not equal to 3 or 0) is the only value that lets the
        // pass skip. For example, 3 or 0 make it run.
        if (!composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return KotlinUnit.a;
        }
        ComposableLambda navigation = ComposableLambdas.remember(-1512838370, new DeveloperLogsLambda(activity, 2), composer);
        ComposableLambda actions = ComposableLambdas.remember(-1280441917, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c, ch) -> {
            // Each button gets a new handler on every pass, built from the current context and
            // logs.
            IconButtons.iconButton(new ActionHandler2(0, context, logs), null, true, null, null,
                    ComposableLambdas.remember(-1006584291, new LabeledIconContent(0), c), c, 0, 0);
            IconButtons.iconButton(new ActionLambda2(scope, logs, context, 1), null, true, null, null,
                    ComposableLambdas.remember(-1006584290, new LabeledIconContent(1), c), c, 0, 0);
            return KotlinUnit.a;
        }, composer);
        AppBars.render(TITLE, null, navigation, actions, 0.0F, 0.0F, null, null, null,
                composer, 390, 250);
        return KotlinUnit.a;
    }
}
