// Stand-in for Material3's TopAppBarScrollBehavior: the top bar's state and the nested-scroll connection that
// the screen's content scrolls through. Scrolling is not rebuilt here, so the bar stays where it is.
package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

public class TopBarScrollBehavior {
    public final TopAppBarStateImpl state;
    public final NestedScrollConnection nestedScrollConnection;

    public TopBarScrollBehavior(TopAppBarStateImpl state) {
        this.state = state;
        // The connection overrides nothing, so it consumes no scroll and never changes the state,
        // while Material3's pinned behaviour updates the state's content offset as content
        // scrolls.
        this.nestedScrollConnection = new NestedScrollConnection() {
        };
    }

    /** remember { TopAppBarState } (rememberTopAppBarState). */
    public static TopAppBarStateImpl rememberState(Object composer) {
        Composer c = (Composer) composer;
        Object state = c.rememberedValue();
        if (state == ComposerInterface.Companion.Empty) {
            state = new TopAppBarStateImpl();
            c.updateRememberedValue(state);
        }
        return (TopAppBarStateImpl) state;
    }

    /** remember(state) { TopAppBarDefaults.pinnedScrollBehavior(state) }. */
    public static PinnedScrollBehavior remember(Object state, Object composer) {
        Composer c = (Composer) composer;
        boolean changed = c.changed(state);
        Object behavior = c.rememberedValue();
        if (changed || behavior == ComposerInterface.Companion.Empty) {
            behavior = new PinnedScrollBehavior((TopAppBarStateImpl) state);
            c.updateRememberedValue(behavior);
        }
        return (PinnedScrollBehavior) behavior;
    }
}
