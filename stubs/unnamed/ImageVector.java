// Stand-in for Compose UI's ImageVector: a vector icon. Drawing is not rebuilt, so it keeps its name
// ("Filled.SmartDisplay"), which is what an icon node of the screen tree shows. ImageVectorIcon is the same under its
// minified name.
package unnamed;

public class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
