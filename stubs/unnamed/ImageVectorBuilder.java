// Stand-in for Compose UI's ImageVector.Builder under a readable name (see ImageVectorBuilderBase).
package unnamed;

import java.util.List;

public class ImageVectorBuilder extends ImageVectorBuilderBase {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List pathNodes, SolidColorBrush fill) {
        ImageVectorBuilderBase.a(builder, pathNodes, fill);
        return builder;
    }

    public ImageVectorIcon build() {
        return b();
    }
}
