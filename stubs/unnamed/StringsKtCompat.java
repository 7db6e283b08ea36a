// Stand-in for Kotlin stdlib's StringsKt: contains (d0), isBlank (j0) and removePrefix (l0).
package unnamed;

public class StringsKtCompat {
    /** StringsKt.contains(text, other, ignoreCase). */
    public static boolean d0(Object text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains((CharSequence) text, other, ignoreCase);
    }
    /** StringsKt.isBlank(text). */
    public static boolean j0(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
    /** StringsKt.removePrefix(text, prefix). */
    public static String l0(String a0, String a1) {
        return a0.startsWith(a1) ? a0.substring(a1.length()) : a0;
    }
}
