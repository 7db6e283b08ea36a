// Stand-in for the exception androidx.datastore's file storage throws when the file cannot be opened: the
// FileNotFoundException with the path of the file's parent directory.
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;

public class ModemFileNotExtractedException extends IOException {
    public final String parentPath;

    public ModemFileNotExtractedException(String parentPath, FileNotFoundException cause) {
        super("The file could not be opened; its parent directory is " + parentPath, cause);
        this.parentPath = parentPath;
    }
}
