// Stand-in for names the minified code uses: the app's on-screen keyboard (KeyboardKeys) and Spacer.
package unnamed;

public class KeyboardUi {
    /** The on-screen keyboard (see KeyboardKeys). */
    public static Object keyboard(KeyboardModel model, KeyboardTheme theme, KeyInfo highlighted, KeyboardHandler keys, boolean connected,
            boolean caps, boolean num, boolean scroll, boolean showHints, float scale, Object a10, Object a11, KeyEventCallback callback,
            ComposerState composer, int changed, int changed1, int defaults) {
        KeyboardKeys.show(model, theme, highlighted, keys, connected, caps, num, scroll, callback, composer);
        return Unit.INSTANCE;
    }

    /** Spacer(modifier) under another name (see Composables.spacer). */
    public static void spacer(Object composer, Modifier modifier) {
        Composables.spacer(composer, modifier);
    }
}
