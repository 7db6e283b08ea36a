// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class KeyboardSupport {
    public static boolean capsOn(MutableValueState a0) {
        throw new UnsupportedOperationException();
    }
    public static boolean numOn(MutableValueState a0) {
        throw new UnsupportedOperationException();
    }
    public static boolean scrollOn(MutableValueState a0) {
        throw new UnsupportedOperationException();
    }

    /** The key preview popup above the keyboard: shows key while visible. */
    public static void keyPreview(boolean visible, KeyInfo key, Modifier modifier, Object composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
