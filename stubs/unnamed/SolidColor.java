// Stand-in for Compose UI's SolidColor under its readable name (see SolidColorBrush).
package unnamed;

public class SolidColor extends SolidColorBrush {
    public SolidColor(Object color) {
        super(color);
    }
}
