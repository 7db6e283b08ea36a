// Stand-in for Compose UI's gradient brush (Brush.verticalGradient(colors)): its colours, kept as data.
package unnamed;

import java.util.List;

public class GradientBrush extends Brush {
    public final List<?> colors;

    public GradientBrush(List<?> colors) {
        this.colors = colors;
    }
}
