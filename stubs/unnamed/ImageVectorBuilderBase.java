// Stand-in for Compose UI's ImageVector.Builder: a(builder, path, fill) adds a path, b()
// builds. Paths are not drawn here, so the built icon keeps only its name. ImageVectorBuilder is the same
// under a readable name.
package unnamed;

public class ImageVectorBuilderBase {
    public final String name;

    public ImageVectorBuilderBase(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        // Only the name is kept; Compose's builder also keeps size, viewport and tint.
        this.name = name;
    }

    /** addPath(pathData, fill = brush): the path is not kept (icons are not drawn). */
    public static ImageVectorBuilderBase a(ImageVectorBuilderBase builder, Object pathNodes, SolidColorBrush fill) {
        return builder;
    }

    /** build() */
    public ImageVectorIcon b() {
        return new ImageVectorIcon(name);
    }
}
