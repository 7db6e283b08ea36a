// Stand-in for Material3's TopAppBarScrollBehavior under another name (see TopBarScrollBehavior).
package unnamed;

public class ScrollBehavior extends TopBarScrollBehavior {
    public ScrollBehavior(TopAppBarStateImpl state) {
        super(state);
    }
}
