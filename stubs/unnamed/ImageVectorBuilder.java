// Stand-in for Compose UI's ImageVector.Builder under a readable name (see uh0).
package unnamed;

import java.util.List;

public class ImageVectorBuilder extends uh0 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List pathNodes, ms1 fill) {
        uh0.a(builder, pathNodes, fill);
        return builder;
    }

    public wh0 build() {
        return b();
    }
}
