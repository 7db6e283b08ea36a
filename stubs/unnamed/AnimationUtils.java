// Stand-in for Compose animation's animate*AsState under other names: animateFloat is animateDpAsState (its value a
// FloatValue of dp), animateFloatScale animateFloatAsState; each holds its target at once (see AnimateAsState).
package unnamed;

public class AnimationUtils {
    public static AnimatedFloat animateFloat(float a0, Object a1, String a2, Composer a3, int a4, int a5) {
        return new AnimatedFloat(AnimateAsState.snapTo(a3, a0), true);
    }
    public static AnimatedFloat animateFloatScale(float a0, Object a1, String a2, Composer a3, int a4, int a5) {
        return new AnimatedFloat(AnimateAsState.snapTo(a3, a0), false);
    }
}
