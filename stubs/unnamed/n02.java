// Stand-in for Material3's TopAppBarDefaults scroll behaviour (minified name; see TopBarScrollBehavior).
package unnamed;

public class n02 {
    public static l40 a(Object state, Object composer, int changed) {
        return TopBarScrollBehavior.remember(state, composer);
    }
}
