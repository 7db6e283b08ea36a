// Stand-in for Compose UI's ImageVector under another name (an icon is its name, see ImageVector).
package unnamed;

public class VectorIcon extends ImageVector {
    public VectorIcon(String name) {
        super(name);
    }
}
