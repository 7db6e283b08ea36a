// Stand-in for Compose foundation's TextLayoutResultProxy: the text layout result (a) of a legacy text field.
package unnamed;

public class TextLayoutResultProxy {
    public TextLayoutResultImpl a;
}
