// Stand-in for minified library helpers under one holder name: Kotlin's Intrinsics.areEqual and compare, and
// Compose UI's Path() factory.
package unnamed;

public class CommonHelpers {
    public static boolean areEqual(Object a0, Object a1) {
        return java.util.Objects.equals(a0, a1);
    }
    public static int compare(char a0, int a1) {
        // Always throws UnsupportedOperationException, whereas Kotlin's Intrinsics.compare returns
        // the sign of the comparison.
        throw new UnsupportedOperationException();
    }
    public static PathWrapper newPath() {
        throw new UnsupportedOperationException();
    }
}
