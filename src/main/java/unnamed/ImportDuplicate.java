// The app's import outcome: the pack was already imported.
package unnamed;

public final class ImportDuplicate extends ImportResult {
    /**
     * Final; set once from the constructor and carried with the outcome.
     */
    public final CustomSoundPack pack;

    public ImportDuplicate(CustomSoundPack pack) {
        this.pack = pack;
    }
}
