// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class AnimationUtils {
    public static AnimatedFloat animateFloat(float a0, Object a1, String a2, Composer a3, int a4, int a5) {
        throw new UnsupportedOperationException();
    }
    public static AnimatedFloat animateFloatScale(float a0, Object a1, String a2, Composer a3, int a4, int a5) {
        throw new UnsupportedOperationException();
    }
}
