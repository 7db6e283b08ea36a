// Stand-in for Kotlin stdlib array helpers (minified name): ArraysKt's copyInto for int and object arrays, as
// ArraySet grows and shifts, and ByteArray.joinToString.
package unnamed;

public class ArrayCopies {
    /**
     * This throws here, whereas Kotlin's copyInto copies the range and returns the destination
     * array.
     */
    public static Object copyInts(int[] a0, int[] a1, int a2, int a3, int a4) {
        throw new UnsupportedOperationException();
    }
    public static Object copyObjects(Object[] a0, Object[] a1, int a2, int a3, int a4) {
        throw new UnsupportedOperationException();
    }
    public static Object[] copyRange(Object[] a0, int a1, int a2) {
        throw new UnsupportedOperationException();
    }
    /** kotlin's ByteArray.joinToString(separator, transform = ...) (mask 30: prefix, postfix, limit, truncated left out). */
    public static String join(byte[] bytes, String separator, SwitchLambda transform, int mask) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                out.append(separator);
            }
            out.append(transform.invoke(bytes[i]));
        }
        return out.toString();
    }
    public static Object shiftInts(int[] a0, int[] a1, int a2, int a3, int a4) {
        throw new UnsupportedOperationException();
    }
    public static Object shiftObjects(Object[] a0, Object[] a1, int a2, int a3, int a4) {
        throw new UnsupportedOperationException();
    }
}
