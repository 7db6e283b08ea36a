// Stand-in for Material3's Shapes (minified name): the theme's shapes; d is the one surfaces use here.
package unnamed;

public class un1 {
    public Shape d = RectangleShape.INSTANCE;
}
