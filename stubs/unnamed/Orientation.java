// Stand-in for Compose foundation's Orientation (minified): only Vertical, passed to scrollable.
package unnamed;

public class Orientation {
    public static Object Vertical;
}
