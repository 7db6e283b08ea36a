// Stand-in for Compose UI text's PlatformParagraphStyle (minified): kept in a ParagraphStyle; no member is used.
package unnamed;

public class PlatformParagraphStyle {
}
