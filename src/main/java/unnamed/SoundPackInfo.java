/*
 * getId gives the selection key by casting the inherited uri field to String.
 */
package unnamed;

/**
 * A sound as the sound packs list shows it: its selection key (uri: "built_in:NAME" or "custom:ID") and its name.
 * SoundPack adds the samples of a pack; CustomSoundPack is an imported one.
 */
public class SoundPackInfo extends CachedSound {
    public String name;

    public String getId() {
        return (String) uri;
    }
}
