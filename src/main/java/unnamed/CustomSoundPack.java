/*
 * Sets its own id and displayName, and also the inherited packId, packName and name, to the same
 * two values. uri is built by prefixing id, so an id of null gives "custom:null".
 */
package unnamed;

/** An imported sound pack (files under the app's storage, see SoundPackRepository); its key is "custom:" + id. */
public class CustomSoundPack extends SoundPack {
    public String id;
    public String displayName;

    public CustomSoundPack(String id, String displayName) {
        this.id = id;
        this.displayName = displayName;
        this.packId = id;
        this.packName = displayName;
        this.name = displayName;
        this.uri = "custom:" + id;
    }
}
