// Stand-in for Compose UI's Measurable with its intrinsics: min/max intrinsic width/height, measure (b) and parent data (h).
package unnamed;

import dev.ralvalix.bluke.*;

public interface LayoutMeasurable {
    int R(int a0);
    int Z(int a0);
    int a0(int a0);
    MeasuredPlaceable b(long a0);
    int d(int a0);
    Object h();
}
