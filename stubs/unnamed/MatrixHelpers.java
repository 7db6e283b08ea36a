// Stand-in for Compose UI's Matrix.setFrom on an Android Matrix (minified holder name), as PathOutline transforms
// its path.
package unnamed;

import android.graphics.*;

public class MatrixHelpers {
    public static Object setFrom(Matrix a0, float[] a1) {
        throw new UnsupportedOperationException();
    }
}
