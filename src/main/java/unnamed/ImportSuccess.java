// The app's import outcome: the pack was imported.
package unnamed;

public final class ImportSuccess extends ImportResult {
    /**
     * The newly imported pack; final, so it never changes after construction.
     */
    public final CustomSoundPack pack;

    public ImportSuccess(CustomSoundPack pack) {
        this.pack = pack;
    }
}
