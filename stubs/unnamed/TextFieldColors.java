// Stand-in for Material3's TextFieldColors: a text field's colours, kept as data; a(...) is its
// copy with the given colours (null and unspecified values as passed).
package unnamed;

public class TextFieldColors {
    public final Object[] colors;

    public TextFieldColors(Object... colors) {
        this.colors = colors;
    }

    public TextFieldColors a(Object... colors) {
        // Unspecified colours stay as passed, while Material3's copy keeps this instance's colour
        // for those.
        return new TextFieldColors(colors);
    }
}
