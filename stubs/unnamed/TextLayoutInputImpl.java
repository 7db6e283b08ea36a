// Stand-in for Compose UI text's TextLayoutInput: its text (a).
package unnamed;

public class TextLayoutInputImpl {
    public AnnotatedStringImpl a;
}
