// Stand-in for kotlin.io's TerminateException (minified name): ends copyRecursively when onError says TERMINATE; a
// kotlin.io FileSystemException on the file.
package unnamed;

import java.io.File;

public class VisitFailedException extends kotlin.io.FileSystemException {
    public VisitFailedException(File file, File other, String reason) {
        super(file, other, reason);
    }
}
