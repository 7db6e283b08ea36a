// Stand-in for Material3's TopAppBarDefaults scroll behaviour under another name (see TopBarScrollBehavior).
package unnamed;

public class ScrollBehaviors {
    public static ScrollBehavior remember(Object state, Object composer, int changed) {
        return TopBarScrollBehavior.remember(state, composer);
    }
}
