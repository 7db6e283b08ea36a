// Stand-in for Compose UI's ImageVector under its minified name (see ImageVector).
package unnamed;

public class wh0 extends ImageVector {
    public wh0(String name) {
        super(name);
    }
}
