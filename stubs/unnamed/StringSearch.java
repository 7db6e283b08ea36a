// Stand-in for Kotlin stdlib's StringsKt search helpers (minified): indexOf, indexOfAny and regionMatches.
package unnamed;

public class StringSearch {
    public static int indexOf(CharSequence a0, String a1, int a2, boolean a3, int a4) {
        // Both searches throw here; kotlin.text returns the index found or -1.
        throw new UnsupportedOperationException();
    }
    public static int indexOfAny(CharSequence a0, char[] a1, int a2, boolean a3) {
        throw new UnsupportedOperationException();
    }
    /** kotlin.text regionMatches: a4 chars of a0 from a1 against other from a3. */
    public static boolean regionMatches(String a0, int a1, CharSequence a2, int a3, int a4, boolean a5) {
        return a0.regionMatches(a5, a1, a2.toString(), a3, a4);
    }
}
