// Stand-in for Compose UI's SolidColor brush (minified name): a fill of one colour. SolidColor is the same
// under its readable name.
package unnamed;

public class ms1 {
    public final Object color;

    public ms1(Object color) {
        this.color = color;
    }
}
