// Stand-in for a 9-argument Material3 composable with a shape, border and content padding (Surface/Card/Button, looks like) that ContentLambda4 recomposes.
package unnamed;

public class ShapedBorderComposables {
    public static Object BorderWithShape(boolean a0, Invocable a1, ComposableBlock a2, UiModifier a3, boolean a4, ContentScopeSpec a5, ConfigSpec a6, FloatPair a7, BorderStrokeSpec a8, ComposerInterface a9, int a10, int a11) {
        throw new UnsupportedOperationException();
    }
}
