// Stand-in for two minified library names under one holder: Compose UI's CornerRadius(x, y) and a top-bar icon
// content singleton (Reset, the Look & feel screen's).
package unnamed;

public class Collections2 {
    /** The back arrow of the Look & feel top bar (a composable singleton, see LabeledIconContent). */
    public static final ComposableBlock Reset = new ComposableLambda(-1139936648, new LabeledIconContent(23), false);
    public static long cornerRadius(float a0, float a1) {
        // Always throws; Compose's CornerRadius(x, y) packs both floats into one long.
        throw new UnsupportedOperationException();
    }
}
