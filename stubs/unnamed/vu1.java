// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class vu1 {
    /** StringsKt.startsWith(text, prefix). */
    public static boolean b0(String a0, String a1) {
        return a0.startsWith(a1);
    }
}
