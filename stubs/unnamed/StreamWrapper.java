// Stand-in for androidx.datastore's UncloseableOutputStream: hands writes on to the file stream, whose closing stays
// with the writer (close only flushes).
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class StreamWrapper extends OutputStream {
    public final FileOutputStream fileOutputStream;

    public StreamWrapper(FileOutputStream fileOutputStream) {
        this.fileOutputStream = fileOutputStream;
    }

    @Override
    public void write(int b) throws IOException {
        fileOutputStream.write(b);
    }

    @Override
    public void write(byte[] b) throws IOException {
        fileOutputStream.write(b);
    }

    @Override
    public void write(byte[] bytes, int off, int len) throws IOException {
        fileOutputStream.write(bytes, off, len);
    }

    @Override
    public void flush() throws IOException {
        fileOutputStream.flush();
    }

    @Override
    public void close() throws IOException {
        fileOutputStream.flush();
    }
}
