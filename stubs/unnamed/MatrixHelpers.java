// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

import android.graphics.*;

public class MatrixHelpers {
    public static Object setFrom(Matrix a0, float[] a1) {
        throw new UnsupportedOperationException();
    }
}
