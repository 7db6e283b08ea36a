// Stand-in for androidx.datastore's FileWriteScope: the read scope that may also write the file (DataStoreCoroutine
// variant 2).
package unnamed;

import java.io.File;

public class FileHolder extends DeviceFile {
    public FileHolder(File file) {
        super(file);
    }
}
