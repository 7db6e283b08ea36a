/*
 * Fixed-size binary header of four numbers that is written to a file and read back through Data
 * streams. write and read use the same field order, so a header survives a round trip, and equals
 * and hashCode compare all four fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheHeader {
    public final int version;
    public final int status;
    public final long timestamp;
    public final long size;

    public CacheHeader(int version, int status, long timestamp, long size) {
        this.version = version;
        this.status = status;
        this.timestamp = timestamp;
        this.size = size;
    }

    /**
     * Reads two ints then two longs in the order write emits them, 24 bytes in all; a shorter file
     * makes readInt or readLong throw EOFException, and the stream is closed in every case.
     */
    public static CacheHeader read(File file) throws IOException {
        try (DataInputStream datainputstream = new DataInputStream(new FileInputStream(file))) {
            return new CacheHeader(datainputstream.readInt(), datainputstream.readInt(), datainputstream.readLong(), datainputstream.readLong());
        }
    }

    @Override
    public final boolean equals(Object aObject) {
        if (this == aObject) {
            return true;
        }
        if (aObject instanceof CacheHeader) {
            CacheHeader cacheHeader = (CacheHeader) aObject;
            if (status == cacheHeader.status && timestamp == cacheHeader.timestamp && version == cacheHeader.version && size == cacheHeader.size) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(status), Long.valueOf(timestamp), Integer.valueOf(version), Long.valueOf(size));
    }

    public final void write(File file) throws IOException {
        // The delete result is ignored; opening the FileOutputStream then creates the file anew or
        // truncates it either way.
        file.delete();
        try (DataOutputStream dataoutputstream = new DataOutputStream(new FileOutputStream(file))) {
            dataoutputstream.writeInt(version);
            dataoutputstream.writeInt(status);
            dataoutputstream.writeLong(timestamp);
            dataoutputstream.writeLong(size);
        }
    }
}
