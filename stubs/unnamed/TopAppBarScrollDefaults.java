// Stand-in for Material3's TopAppBarDefaults scroll behaviour ( see TopBarScrollBehavior).
package unnamed;

public class TopAppBarScrollDefaults {
    public static PinnedScrollBehavior a(Object state, Object composer, int changed) {
        return TopBarScrollBehavior.remember(state, composer);
    }
}
