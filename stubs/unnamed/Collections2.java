// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class Collections2 {
    /** The back arrow of the Look & feel top bar (a composable singleton, see LabeledIconContent). */
    public static final ComposableBlock Reset = new ComposableLambda(-1139936648, new LabeledIconContent(23), false);
    public static long cornerRadius(float a0, float a1) {
        throw new UnsupportedOperationException();
    }
}
