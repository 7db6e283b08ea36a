// Stand-in for Compose UI's ImageVector.Builder (minified name): a(builder, path, fill) adds a path, b()
// builds. Paths are not drawn here, so the built icon keeps only its name. ImageVectorBuilder is the same
// under a readable name.
package unnamed;

public class uh0 {
    public final String name;

    public uh0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath(pathData, fill = brush): the path is not kept (icons are not drawn). */
    public static uh0 a(uh0 builder, Object pathNodes, ms1 fill) {
        return builder;
    }

    /** build() */
    public wh0 b() {
        return new wh0(name);
    }
}
