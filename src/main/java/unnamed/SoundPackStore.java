package unnamed;

/** The sound pack store as the import task uses it (SoundPackRepository is the one class). */
public interface SoundPackStore {
    /** The imported packs. */
    java.util.List loadPacks();

    /** Imports the pack zip at uri: success, duplicate or failure with a message for the user. */
    ImportResult importPack(android.content.ContentResolver resolver, android.net.Uri uri);
}
