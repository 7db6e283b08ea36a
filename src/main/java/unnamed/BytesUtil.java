/*
 * Shared byte helpers: a null check that throws with a message, a long-to-int hash, and a cached
 * UTF-8 charset and empty byte array.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class BytesUtil {
    public static final Charset UTF_8;
    public static final byte[] EMPTY_BYTES;

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    public static int hashLong(long j) {
        // Folds the high 32 bits into the low 32. For 0x1_0000_0001, the xor gives 0x1_0000_0000,
        // which casts to 0.
        return (int) ((j >>> 32) ^ j);
    }

    static {
        // The results of the other charset lookups and the ByteReader are discarded. A
        // ParseFailure from setLimit(0) fails class loading as IllegalArgumentException.
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        byte[] bArr = new byte[0];
        EMPTY_BYTES = bArr;
        ByteBuffer.wrap(bArr);
        ByteReader byteReader = new ByteReader(bArr, 0, 0, false);
        try {
            byteReader.setLimit(0);
        } catch (ParseFailure e) {
            throw new IllegalArgumentException(e);
        }
    }
}
