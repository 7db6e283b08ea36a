// Stand-in for Compose UI's Brush factories (Brush.verticalGradient).
package unnamed;

import java.util.*;

public class Brushes {
    /** Brush.verticalGradient(colors). */
    public static GradientBrush gradient(List colors) {
        return new GradientBrush(colors);
    }
}
