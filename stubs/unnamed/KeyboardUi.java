// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class KeyboardUi {
    public static Object keyboard(KeyboardLayout a0, KeyboardTheme a1, KeyInfo a2, KeyboardHandler a3, boolean a4, boolean a5, boolean a6, boolean a7, boolean a8, float a9, Object a10, Object a11, KeyEventCallback a12, ComposerState a13, int a14, int a15, int a16) {
        throw new UnsupportedOperationException();
    }

    /** Spacer(modifier) under another name (see Composables.spacer). */
    public static void spacer(Object composer, Modifier modifier) {
        Composables.spacer(composer, modifier);
    }
}
