// Stand-in for androidx.datastore's PreferencesSerializer.readFrom: reads a preferences file (not written yet).
package unnamed;

import java.io.InputStream;

public final class DataReader {
    private DataReader() {
    }

    public static StoredData readFrom(InputStream input) {
        // Throws, where PreferencesSerializer.readFrom parses the stream into preferences.
        throw new UnsupportedOperationException();
    }
}
