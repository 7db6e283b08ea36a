// Stand-in for Material3's TopAppBarDefaults under another name (see TopBarScrollBehavior).
package unnamed;

public class TopBarDefaults {
    /** TopAppBarDefaults.TopAppBarExpandedHeight, in dp. */
    public static final float DEFAULT_HEIGHT = 64.0F;

    public static ScrollBehavior scrollBehavior(Object state, Object composer, int changed) {
        return TopBarScrollBehavior.remember(state, composer);
    }
}
