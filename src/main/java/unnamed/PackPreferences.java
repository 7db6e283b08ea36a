// Stand-in for the app's preference helper of sound packs: store writes the set of selected pack keys.
package unnamed;

public final class PackPreferences {
    private PackPreferences() {
    }

    /** Stores the selected pack keys (app logic, not written yet). */
    public static void store(android.content.SharedPreferences prefs, java.util.Set selected) {
        throw new UnsupportedOperationException();
    }
}
