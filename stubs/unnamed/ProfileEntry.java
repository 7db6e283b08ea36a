// Placeholder for the app's stored profile entry (a Kotlin data class): copy$default with a new name, for a rename (typed from its callers; no job reaches it yet, so its bodies throw).
package unnamed;

public class ProfileEntry {
    /** Kotlin data-class copy with defaults (copy$default): the fields whose bit is set in mask keep entry's values. */
    public static ProfileEntry copy(ProfileEntry entry, String id, String name, int mask) {
        throw new UnsupportedOperationException();
    }
}
