// Stand-in for Compose animation's animate*AsState under another name (see AnimateAsState); animateDp holds a DpValue.
package unnamed;

public class Animations {
    public static MutableStateImpl animateDp(float targetValue, Object animationSpec, String label, Object composer,
            int changed, int defaults) {
        return AnimateAsState.snapTo(composer, new DpValue(targetValue));
    }

    public static MutableStateImpl animateFloat(float targetValue, Object animationSpec, String label, Object composer,
            int changed, int defaults) {
        return AnimateAsState.snapTo(composer, targetValue);
    }
}
