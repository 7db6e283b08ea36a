// Stand-in for several minified library helpers under one holder name: Kotlin's Intrinsics and collectionToArray,
// Compose's Canvas, RectangleShape, Path(), Constraints and hit-test distance compare.
package unnamed;

import java.util.*;

public class ContainerHelpers {
    /** RectangleShape under another name. */
    public static final Shape Empty = RectangleShape.INSTANCE;
    public static Shape defaultShape;
    /** Canvas(modifier, onDraw) (see Composables.canvas). */
    public static void Box(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onDraw, Object composer, int changed) {
        Composables.canvas(composer, modifier, onDraw);
    }
    public static boolean areEqual(Object a0, Object a1) {
        return java.util.Objects.equals(a0, a1);
    }
    /** Kotlin's collectionToArray (a Collection's toArray as Kotlin's collections do it). */
    public static Object[] collectionToArray(java.util.Collection a0) {
        return kotlin.jvm.internal.CollectionToArray.toArray(a0);
    }
    /** Kotlin's collectionToArray(collection, array). */
    public static Object[] collectionToTypedArray(java.util.Collection a0, Object[] a1) {
        return kotlin.jvm.internal.CollectionToArray.toArray(a0, a1);
    }
    /**
     * Compose UI's DistanceAndInLayer.compareTo on two packed values: one in a layer comes first, else the
     * nearer one.
     */
    public static int compare(long a0, long a1) {
        boolean firstInLayer = (int) a0 != 0;
        boolean secondInLayer = (int) a1 != 0;
        if (firstInLayer != secondInLayer) {
            return firstInLayer ? -1 : 1;
        }
        float difference = Float.intBitsToFloat((int) (a0 >> 32)) - Float.intBitsToFloat((int) (a1 >> 32));
        return (int) Math.signum(difference);
    }
    public static long createConstraints(int a0, int a1, int a2, int a3) {
        // Always throws, where Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight)
        // packs the four bounds into one long.
        throw new UnsupportedOperationException();
    }
    /** Compose graphics' Path(): a new, empty Android path. */
    public static Path2 createPath() {
        return new Path2();
    }
    /** Intrinsics.areEqual(value, Integer.valueOf(number)). */
    public static boolean equal(Object a0, int a1) {
        return a0 instanceof Integer && ((Integer) a0).intValue() == a1;
    }
    public static int indexOf(ArraySet a0, Object a1, int a2) {
        throw new UnsupportedOperationException();
    }
    /** Whether the remembered value is the given int (a layout node's compound-key check). */
    public static boolean isSameKey(Object value, int key) {
        return value instanceof Integer && ((Integer) value).intValue() == key;
    }
    public static int maxAllowedForSize(int a0) {
        throw new UnsupportedOperationException();
    }
}
