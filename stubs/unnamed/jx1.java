// Stand-in for Material3's TextFieldColors (minified name): a text field's colours, kept as data; a(...) is its
// copy with the given colours (null and unspecified values as passed).
package unnamed;

public class jx1 {
    public final Object[] colors;

    public jx1(Object... colors) {
        this.colors = colors;
    }

    public jx1 a(Object... colors) {
        return new jx1(colors);
    }
}
