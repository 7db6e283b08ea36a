// Stand-in for androidx.datastore's FileReadScope: the store's file (read by HidDeviceLoader's readDeviceFile).
package unnamed;

import java.io.File;

public class DeviceFile {
    public final File file;

    public DeviceFile(File file) {
        this.file = file;
    }
}
