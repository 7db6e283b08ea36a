// Stand-in for Compose animation's AnimateAsStateKt (minified name): b is animateFloatAsState (see AnimateAsState).
package unnamed;

public class g9 {
    public static MutableStateImpl b(float targetValue, Object animationSpec, String label, Object composer, int changed,
            int defaults) {
        return AnimateAsState.snapTo(composer, targetValue);
    }
}
