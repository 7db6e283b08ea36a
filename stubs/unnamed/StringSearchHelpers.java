// Stand-in for Kotlin stdlib's StringsKt.indexOf(String, String, start, ignoreCase) (minified), used by StringUtils' replace.
package unnamed;

public class StringSearchHelpers {
    public static int indexOf(String a0, String a1, int a2, boolean a3) {
        // Throws; StringsKt.indexOf returns the index found or -1.
        throw new UnsupportedOperationException();
    }
}
