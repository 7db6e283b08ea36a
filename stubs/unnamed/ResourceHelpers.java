// Stand-in for Kotlin's closeFinally (kotlin.io.CloseableKt, minified): closes a FileWriter, adding a suppressed exception.
package unnamed;

import java.io.*;

public class ResourceHelpers {
    /**
     * Throws here, while Kotlin's closeFinally closes the writer.
     */
    public static Object closeWithSuppressed(FileWriter a0, Throwable a1) {
        throw new UnsupportedOperationException();
    }
}
