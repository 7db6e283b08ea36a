// Stand-in for Compose UI's LineHeightStyle (minified name), as a ParagraphStyle field; no member of it is used.
package unnamed;

public class LineHeightStyle {
}
