// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class ClickableSurfaceContent {
    public ClickableSurfaceContent(Modifier a0, ShapeSpec a1, long a2, float a3, BorderStrokeSpec a4, Dispatcher a5, boolean a6, Invocable a7, float a8, ComposableLambda a9) {
    }
    public ClickableSurfaceContent() {
    }
}
