// Stand-in for Material3's rememberTopAppBarState under another name (see TopBarScrollBehavior).
package unnamed;

public class ScrollStates {
    public static TopAppBarStateImpl remember(Object composer) {
        return TopBarScrollBehavior.rememberState(composer);
    }
}
