// Stand-in for the app's sound pack as the packs list shows it (see SoundPack / CustomSoundPack).
package unnamed;

public class SoundPackInfo {
    public String getId() {
        throw new UnsupportedOperationException();
    }
}
