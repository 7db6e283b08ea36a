// Stand-in for Material3's Shapes: the theme's shapes; d is the one surfaces use here.
package unnamed;

public class ThemeShapes {
    public Shape d = RectangleShape.INSTANCE;
}
