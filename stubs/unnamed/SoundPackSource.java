// Stand-in for a name the minified code uses, typed from its callers: the app's source of the selected key-sound pack (AppSettings.soundPacks), to be filled from its callers.
package unnamed;

public class SoundPackSource {
    /** The selected sound pack, or null when none is selected. */
    public SoundPack current() {
        throw new UnsupportedOperationException();
    }
}
