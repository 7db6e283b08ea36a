// Stand-in for the first argument that BoundComposable hands back to LayoutState.render (minified name), beside a
// modifier, enabled, colours and elevation; no member of it is used.
package unnamed;

public class ArrangementSpec {
}
