// Stand-in for Compose animation's animate*AsState. Animations are not run here: the returned state is remembered and
// holds the target value at once (a Dp for animateDpAsState, a Float for animateFloatAsState).
package unnamed;

public class AnimateAsState {
    /** A remembered state set to value on every composition (rememberUpdatedState, see SnapshotStateFunctions.j). */
    static MutableStateImpl snapTo(Object composer, Object value) {
        return (MutableStateImpl) SnapshotStateFunctions.j(value, composer);
    }

    public static MutableStateImpl animateDpAsState(float targetValue, Object animationSpec, String label, Object composer,
            int changed, int defaults) {
        return snapTo(composer, new Dp(targetValue));
    }

    public static MutableStateImpl animateFloatAsState(float targetValue, Object animationSpec, String label, Object composer,
            int changed, int defaults) {
        return snapTo(composer, targetValue);
    }
}
