// Stand-in for Compose UI's CanvasDrawScope (minified name): its draw context, as VectorGroup reaches the transform.
package unnamed;

public class DrawScopeImpl {
    public DrawContext2 drawContext;
}
