// Stand-in for Compose UI's ImageVector (see ImageVector).
package unnamed;

public class ImageVectorIcon extends ImageVector {
    public ImageVectorIcon(String name) {
        super(name);
    }
}
