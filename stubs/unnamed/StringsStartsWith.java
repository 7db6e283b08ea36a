// Stand-in for Kotlin stdlib's StringsKt.startsWith (b0).
package unnamed;

public class StringsStartsWith {
    /** StringsKt.startsWith(text, prefix). */
    public static boolean b0(String a0, String a1) {
        return a0.startsWith(a1);
    }
}
