/*
 * Builds the About screen in two passes of the same class. Kind 0 only wraps a kind 1 copy in the
 * app theme; kind 1 lays out a scaffold with a collapsing top bar and the body. The body remembers
 * two tap counters across recompositions and hands them to the click handlers on the name and
 * version lines. It also adds three text buttons. All navigation goes through the activity passed
 * in, which also serves as the handlers' context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import dev.ralvalix.bluke.AboutActivity;
import dev.ralvalix.bluke.HelpActivity;

/**
 * The About screen, picked by kind: 0 wraps it in AppTheme, 1 builds its scaffold (the top bar of SettingsScreenLambda
 * 0) around the content: the app name (five taps open the link of ActionHandler2 2), the version (five taps turn on
 * developer mode, ActionLambda2 0), and the Help, Changelog and View on GitHub buttons; links leave the app through
 * AboutActivity.openUrl.
 */
public final class AboutContent implements ComposeFunction {
    /** The project's pages; the first commit names no address, so these stand for them. */
    public static final String GITHUB_URL = "https://github.com/ralvalix/bluke";
    public static final String CHANGELOG_URL = GITHUB_URL + "/releases";

    public final AboutActivity activity;
    public final String version;
    public final int kind;

    public AboutContent(AboutActivity activity, String version, int kind) {
        this.activity = activity;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // When the composer reports unchanged inputs and allows skipping, the whole group is
        // skipped and nothing below is composed.
        if (!composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            // The themed child is a new instance with kind 1, so the inner pass falls through to
            // the scaffold instead of wrapping itself again.
            AppTheme.apply(false, ComposableLambdas.remember(-1113120390, new AboutContent(activity, version, 1), composer),
                    composer, 48);
            return Unit.INSTANCE;
        }
        // One scroll behaviour feeds both the top bar and the scaffold's nested-scroll modifier,
        // so scrolling the body collapses the bar.
        ScrollBehavior scrollBehavior = TopBarDefaults.scrollBehavior(TopBarStates.remember(composer), composer, 14);
        CoroutineUtils.scaffold(androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.a(EmptyModifier.INSTANCE, scrollBehavior.nestedScrollConnection),
                ComposableLambdas.remember(-2035744214, new SettingsScreenLambda(0, scrollBehavior, activity), composer), null, null,
                null, 0, 0L, 0L, null,
                ComposableLambdas.remember(-1353461201, new Body(activity, version), composer),
                composer, 805306416, 508);
        return Unit.INSTANCE;
    }

    /** The scaffold's content (given its padding). */
    static final class Body implements ActionFunction {
        final AboutActivity activity;
        final String version;

        Body(AboutActivity activity, String version) {
            this.activity = activity;
            this.version = version;
        }

        @Override
        public final Object invoke(Object padding, Object composerObject, Object changed) {
            Composer composer = (Composer) composerObject;
            Object empty = ComposerInterface.Companion.Empty;
            // Remembered slots are matched by the order of reads: the first holds the version
            // counter and the second the name counter. Swapping these reads would swap the two
            // counters on the next recomposition.
            Object versionTaps = composer.rememberedValue();
            if (versionTaps == empty) {
                // Each counter starts at 0 and is created only on the first composition. Later
                // passes get the same state back, so a count in progress survives recomposition.
                versionTaps = IntStates.create(0);
                composer.updateRememberedValue(versionTaps);
            }
            Object nameTaps = composer.rememberedValue();
            if (nameTaps == empty) {
                nameTaps = IntStates.create(0);
                composer.updateRememberedValue(nameTaps);
            }
            SharedPreferences preferences = activity.getSharedPreferences("app_prefs", 0);
            Invocable onVersion = new ActionLambda2(preferences, versionTaps, (Context) activity, 0);
            // Each handler holds its own counter, so taps on the name never add to the version's
            // count, and the reverse.
            Invocable onName = new ActionHandler2(2, activity, nameTaps);
            Composables.container(composer, "column", null, null, true, null, (ComposeFunction) (c, ch) -> {
                Composables.container(c, "box", null, onName, true, null, (ComposeFunction) (bc, bch) -> {
                    Composables.text(bc, "Bluke", null);
                    return Unit.INSTANCE;
                });
                Composables.container(c, "box", null, onVersion, true, null, (ComposeFunction) (bc, bch) -> {
                    Composables.text(bc, "Version " + version, null);
                    return Unit.INSTANCE;
                });
                // The indices 6, 7 and 22 pick each button's label through ScreenComposable2 and
                // also key its replace group.
                textButton(c, 6, () -> {
                    activity.startActivity(new Intent(activity, HelpActivity.class));
                    return Unit.INSTANCE;
                });
                textButton(c, 7, () -> {
                    AboutActivity.openUrl(activity, CHANGELOG_URL);
                    return Unit.INSTANCE;
                });
                textButton(c, 22, () -> {
                    AboutActivity.openUrl(activity, GITHUB_URL);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }

        /** A TextButton whose label is ScreenComposable2 of index. */
        private static void textButton(Object composer, int index, kotlin.jvm.functions.Function0<?> onClick) {
            Composer c = (Composer) composer;
            // Keying the group by index keeps each button's remembered content apart from the
            // others'. The lambda key is offset by the same index for the same reason.
            c.startReplaceGroup(index);
            Composables.container(c, "button", null, onClick, true, RowScopeInstance.INSTANCE,
                    ComposableLambdas.remember(-1353461200 + index, new ScreenComposable2(index), c));
            c.endReplaceGroup();
        }
    }
}
