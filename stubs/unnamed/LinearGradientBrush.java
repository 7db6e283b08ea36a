// Stand-in for Compose UI's LinearGradient brush (Brush.linearGradient(colors, start, end)): its colours and the
// packed start and end offsets, kept as data.
package unnamed;

import java.util.List;

public class LinearGradientBrush extends BrushBase {
    public final List<?> colors;
    public final long start;
    public final long end;

    public LinearGradientBrush(List<?> colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
