// The app's import outcome: the import failed with a message for the user.
package unnamed;

public final class ImportFailure extends ImportResult {
    /**
     * Final and kept exactly as given; a null message stays null.
     */
    public final String message;

    public ImportFailure(String message) {
        this.message = message;
    }
}
