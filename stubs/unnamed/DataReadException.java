// Stand-in for androidx.datastore's CorruptionException: the stored data could not be read.
package unnamed;

public class DataReadException extends java.io.IOException {
    public DataReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
