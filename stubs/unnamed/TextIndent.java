// Stand-in for Compose UI text's TextIndent (minified): kept in a ParagraphStyle; no member is used.
package unnamed;

public class TextIndent {
}
