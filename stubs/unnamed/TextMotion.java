// Stand-in for Compose UI text's TextMotion (minified): kept in a ParagraphStyle; no member is used.
package unnamed;

public class TextMotion {
}
