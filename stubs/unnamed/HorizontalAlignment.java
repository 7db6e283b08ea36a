// Stand-in for Compose UI's Alignment.Horizontal (minified name), as column measure policies take it; no member of
// it is used.
package unnamed;

public class HorizontalAlignment {
}
