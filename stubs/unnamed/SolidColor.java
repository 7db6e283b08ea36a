// Stand-in for Compose UI's SolidColor under its readable name (see ms1).
package unnamed;

public class SolidColor extends ms1 {
    public SolidColor(Object color) {
        super(color);
    }
}
