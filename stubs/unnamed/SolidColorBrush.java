// Stand-in for Compose UI's SolidColor brush: a fill of one colour. SolidColor is the same
// under its readable name.
package unnamed;

public class SolidColorBrush {
    public final Object color;

    public SolidColorBrush(Object color) {
        this.color = color;
    }
}
