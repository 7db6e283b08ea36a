// Stand-in for protobuf-lite's CodedInputStream.ArrayDecoder (minified name) as far as the code uses it: a reader
// over buffer[offset, offset + length) whose setLimit is pushLimit (the limit it replaces comes back).
package unnamed;

public class ByteReader {
    private final byte[] buffer;
    private final int start;
    private final int end;
    private int position;
    private int currentLimit = Integer.MAX_VALUE;

    public ByteReader(byte[] buffer, int offset, int length, boolean immutable) {
        this.buffer = buffer;
        this.start = offset;
        this.end = offset + length;
        this.position = offset;
    }

    /** pushLimit(byteLimit): the old limit; fails when the limit is negative or past the end of the input. */
    public int setLimit(int byteLimit) throws ParseFailure {
        if (byteLimit < 0) {
            throw new ParseFailure("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        int newLimit = byteLimit + (position - start);
        int oldLimit = currentLimit;
        // A limit past the input's end also fails here; protobuf's pushLimit checks only the old
        // limit and reports truncation later, when reading.
        if (newLimit > oldLimit || newLimit > end - start) {
            throw new ParseFailure("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        currentLimit = newLimit;
        return oldLimit;
    }
}
