// Stand-in for a Compose UI gradient brush made from colours, a centre and a radius (minified name; by its
// arguments Brush.radialGradient), as the stick knob is drawn.
package unnamed;

import java.util.*;

public class LinearGradient {
    public LinearGradient(List a0, long a1, float a2) {
    }
    public LinearGradient() {
    }
}
