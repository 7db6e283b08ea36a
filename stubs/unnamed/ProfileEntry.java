// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class ProfileEntry {
    /** Kotlin data-class copy with defaults (copy$default): the fields whose bit is set in mask keep entry's values. */
    public static ProfileEntry copy(ProfileEntry entry, String id, String name, int mask) {
        throw new UnsupportedOperationException();
    }
}
