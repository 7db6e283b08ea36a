// Stand-in for androidx.datastore's PreferencesSerializer.writeTo: writes the preferences to the stream (not written
// yet).
package unnamed;

import java.io.OutputStream;

public final class Serialization {
    private Serialization() {
    }

    /**
     * Throws here instead of writing, unlike DataStore's serializer.
     */
    public static Object writeTo(Object data, OutputStream output) {
        throw new UnsupportedOperationException();
    }
}
