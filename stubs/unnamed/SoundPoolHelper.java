// Stand-in for what SoundLoadTask's kind 0 hands a LongSparseArray to; the name is invented, and the notes match its shape to Compose UI's
// content-capture translation responses, not to a sound pool.
package unnamed;

import android.util.LongSparseArray;

public class SoundPoolHelper {
    public static Object apply(SoundPoolStore a0, LongSparseArray a1) {
        throw new UnsupportedOperationException();
    }
}
