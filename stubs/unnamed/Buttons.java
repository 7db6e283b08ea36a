// Stand-in for minified Compose singletons and Material3's Button under one holder name: top-bar back-arrow icon
// contents (Colors, Shapes) and Button(onClick, …, content).
package unnamed;

public class Buttons {
    /** The back arrow of a top bar (a composable singleton). */
    public static final ComposableBlock Colors = new ComposableLambda(-1139865377, new LabeledIconContent(4), false);
    /** The back arrow of a top bar (a composable singleton). */
    public static final ComposableBlock Shapes = new ComposableLambda(-1139857458, new LabeledIconContent(8), false);
    /**
     * Always throws here; Material3's Button composes the button around its content.
     */
    public static Object Button(Invocable a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Composer a7, int a8, int a9) {
        throw new UnsupportedOperationException();
    }
}
