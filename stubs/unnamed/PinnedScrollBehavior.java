// Stand-in for Material3's TopAppBarScrollBehavior ( d is its nested-scroll connection).
package unnamed;

public class PinnedScrollBehavior extends ScrollBehavior {
    public final androidx.compose.ui.input.nestedscroll.NestedScrollConnection d;

    public PinnedScrollBehavior(TopAppBarStateImpl state) {
        super(state);
        this.d = nestedScrollConnection;
    }
}
