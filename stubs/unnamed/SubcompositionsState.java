// Stand-in for Compose UI's LayoutNodeSubcompositionsState: what a SubcomposeLayoutState holds once attached.
package unnamed;

public class SubcompositionsState {
}
