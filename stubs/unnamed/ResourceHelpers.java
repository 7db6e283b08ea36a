// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

import java.io.*;

public class ResourceHelpers {
    public static Object closeWithSuppressed(FileWriter a0, Throwable a1) {
        throw new UnsupportedOperationException();
    }
}
