// Stand-in for Compose UI's LayoutNodeSubcompositionsState (minified vp0): what a SubcomposeLayoutState holds once attached.
package unnamed;

public class vp0 {
}
