// Stand-in for the colours argument that BoundComposable hands back to LayoutState.render (minified name); no
// member of it is used.
package unnamed;

public class ColorSpec {
}
