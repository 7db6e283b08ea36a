/*
 * Builds the Licenses screen in two layers: kind 0 calls AppTheme.apply with a kind 1 instance of
 * this class, and kind 1 builds the screen inside that theme. Kind 1 keeps two remembered states,
 * the query text and the set of expanded ids. It passes both to ScreenComposable together with the
 * filtered list, which is recomputed from the query on each composition. The back arrow and the
 * top bar are remembered lambdas handed to the scaffold, whose modifier links the top bar's scroll
 * behaviour to nested scrolling.
 */
package unnamed;

import java.util.Collections;

import dev.ralvalix.bluke.LicensesActivity;

/**
 * The Licenses screen, picked by kind: 0 wraps it in AppTheme, 1 builds its scaffold: the top bar (title and back
 * arrow) and the content of ScreenComposable 3 (the libraries that match the search text, the expanded ones by id).
 */
public final class LicensesContent implements ComposeFunction {
    private static final ComposableLambda TITLE = Composables.textBlock(-389316330, "Licenses");

    public final LicensesActivity activity;
    public final int kind;

    public LicensesContent(LicensesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (!composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            AppTheme.apply(false, ComposableLambdas.remember(-389316329, new LicensesContent(activity, 1), composer), composer, 48);
            return Unit.INSTANCE;
        }
        Object empty = ComposerInterface.Companion.Empty;
        // The two rememberedValue calls are positional slots, query first and expanded second, so
        // their order must not change or each would read the other's value; Empty marks a slot
        // never filled, so each state is created once.
        Object query = composer.rememberedValue();
        if (query == empty) {
            query = new MutableStateImpl("");
            composer.updateRememberedValue(query);
        }
        Object expanded = composer.rememberedValue();
        if (expanded == empty) {
            expanded = new MutableStateImpl(Collections.emptySet());
            composer.updateRememberedValue(expanded);
        }
        MutableStateRef queryState = (MutableStateRef) query;
        MutableStateRef expandedState = (MutableStateRef) expanded;
        ScrollBehavior scrollBehavior = TopBarDefaults.scrollBehavior(TopBarStates.remember(composer), composer, 14);
        Object backArrow = ComposableLambdas.remember(-389316328, (ComposeFunction) (c, ch) -> {
            IconButtons.iconButton(new Invocable() {
                @Override
                public Object invoke() {
                    activity.finish();
                    return Unit.INSTANCE;
                }
            }, null, false, null, null, CoroutineLauncher.Back, c, 1572864, 62);
            return Unit.INSTANCE;
        }, composer);
        Object topBar = ComposableLambdas.remember(-389316327, (ComposeFunction) (c, ch) -> {
            AppBars.render(TITLE, null, backArrow, null, 0.0F, 0.0F, null, null, (TopBarScrollBehavior) scrollBehavior, c, 390, 250);
            return Unit.INSTANCE;
        }, composer);
        // search runs on every kind 1 composition and reads queryState, so a new query yields a
        // new filtered list.
        Object content = ComposableLambdas.remember(-389316326, new ScreenComposable(activity,
                LibraryEntry.search((String) queryState.getValue()), queryState, expandedState, 3), composer);
        CoroutineUtils.scaffold(androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.a(EmptyModifier.INSTANCE, scrollBehavior.nestedScrollConnection),
                topBar, null, null, null, 0, 0L, 0L, null, content, composer, 805306416, 508);
        return Unit.INSTANCE;
    }
}
