// Stand-in for Material3's clickable Surface content lambda (minified name): modifier, shape, colour, elevation,
// border, interaction source, enabled, onClick and content.
package unnamed;

public class ClickableSurfaceContent {
    /**
     * Keeps none of its arguments.
     */
    public ClickableSurfaceContent(Modifier a0, ShapeSpec a1, long a2, float a3, BorderStrokeSpec a4, Dispatcher a5, boolean a6, Invocable a7, float a8, ComposableLambda a9) {
    }
    public ClickableSurfaceContent() {
    }
}
