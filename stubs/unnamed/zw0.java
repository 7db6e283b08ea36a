// Stand-in for Compose UI's Measurable with its intrinsics (minified zw0): min/max intrinsic width/height, measure (b) and parent data (h).
package unnamed;

import dev.ralvalix.bluke.*;

public interface zw0 {
    int R(int a0);
    int Z(int a0);
    int a0(int a0);
    m91 b(long a0);
    int d(int a0);
    Object h();
}
