// Stand-in for Compose animation's AnimateAsStateKt: b is animateFloatAsState (see AnimateAsState).
package unnamed;

public class AnimateAsStateKt {
    public static MutableStateImpl b(float targetValue, Object animationSpec, String label, Object composer, int changed,
            int defaults) {
        // The target is held at once with no animation, unlike Compose's animateFloatAsState.
        return AnimateAsState.snapTo(composer, targetValue);
    }
}
