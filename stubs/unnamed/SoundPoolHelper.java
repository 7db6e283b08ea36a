// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

import android.util.LongSparseArray;

public class SoundPoolHelper {
    public static Object apply(SoundPoolStore a0, LongSparseArray a1) {
        throw new UnsupportedOperationException();
    }
}
