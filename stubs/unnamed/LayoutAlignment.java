// Stand-in for Compose UI's Alignment.Vertical (minified name), as a Row's measure policy takes it; no member of it
// is used.
package unnamed;

public class LayoutAlignment {
}
