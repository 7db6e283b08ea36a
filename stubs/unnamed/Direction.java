// Stand-in for Compose UI's LayoutDirection (minified name), as popup positioning and shape outlines take it.
package unnamed;

public class Direction {
}
