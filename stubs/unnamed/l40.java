// Stand-in for Material3's TopAppBarScrollBehavior (minified name; d is its nested-scroll connection).
package unnamed;

public class l40 extends ScrollBehavior {
    public final androidx.compose.ui.input.nestedscroll.NestedScrollConnection d;

    public l40(p02 state) {
        super(state);
        this.d = nestedScrollConnection;
    }
}
