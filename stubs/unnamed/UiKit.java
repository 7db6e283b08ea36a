// Stand-in for names the minified code uses: FontWeight.SemiBold, Icons.Filled.MusicNote, and the keyboard bar's
// host menu (the app's HostMenu under another name).
package unnamed;

public class UiKit {
    private static final VectorIcon MUSIC = new VectorIcon("Filled.MusicNote");

    /** The keyboard bar's host menu (see HostMenu). */
    public static Object hostMenu(BluetoothHidController controller, boolean expanded, ComposerState composer, int changed, int defaults) {
        HostMenu.show(controller, expanded, composer);
        return Unit.INSTANCE;
    }

    /** Icons.Filled.MusicNote. */
    public static VectorIcon musicIcon() {
        return MUSIC;
    }

    /** FontWeight.SemiBold. */
    public static FontWeightValue semiBold() {
        return FontWeightValue.semiBold;
    }
}
