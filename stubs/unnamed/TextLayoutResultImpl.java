// Stand-in for Compose UI text's TextLayoutResult: its layout input (a) and MultiParagraph (b).
package unnamed;

public class TextLayoutResultImpl {
    public TextLayoutInputImpl a;
    public MultiParagraphLayout b;
}
