/*
 * Reads the format and the data location out of a WAV byte array without copying the samples. It
 * writes new files by pairing a fresh 44-byte header with a copied range of the original data.
 * parse is the only way to get an instance, and it returns one only with whole-byte sample sizes
 * and positive channels and rate, so frameSize is never zero in durationMs or slice.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** A PCM WAV file read from its bytes (format and where its data is), cut into pieces, and the header written. */
public final class WavData {
    public final int channels;
    public final int sampleRate;
    public final int bitsPerSample;
    public final byte[] bytes;
    public final int dataOffset;
    public final int dataLength;

    private WavData(int channels, int sampleRate, int bitsPerSample, byte[] bytes, int dataOffset, int dataLength) {
        this.channels = channels;
        this.sampleRate = sampleRate;
        this.bitsPerSample = bitsPerSample;
        this.bytes = bytes;
        this.dataOffset = dataOffset;
        this.dataLength = dataLength;
    }

    /** The 44-byte header of a PCM WAV file holding dataLength bytes of samples. */
    public static byte[] header(int sampleRate, int channels, int bitsPerSample, int dataLength) {
        // Worked: 2 channels at 16 bits give a blockAlign of 4; at 44100 Hz the byte rate is
        // 176400.
        int blockAlign = channels * bitsPerSample / 8;
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size counts everything after its own 8 bytes: the 36 remaining header bytes
        // plus the data.
        header.put(new byte[] {'R', 'I', 'F', 'F'}).putInt(36 + dataLength).put(new byte[] {'W', 'A', 'V', 'E'});
        header.put(new byte[] {'f', 'm', 't', ' '}).putInt(16).putShort((short) 1).putShort((short) channels)
                .putInt(sampleRate).putInt(sampleRate * blockAlign).putShort((short) blockAlign)
                .putShort((short) bitsPerSample);
        header.put(new byte[] {'d', 'a', 't', 'a'}).putInt(dataLength);
        return header.array();
    }

    /** Reads a PCM WAV file; null when bytes are not one (no RIFF/WAVE, no PCM fmt chunk or no data chunk). */
    public static WavData parse(byte[] bytes) {
        if (bytes.length < 12 || !tag(bytes, 0, "RIFF") || !tag(bytes, 8, "WAVE")) {
            return null;
        }
        ByteBuffer in = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        int channels = 0, rate = 0, bits = 0;
        int at = 12;
        while (at + 8 <= bytes.length) {
            int size = in.getInt(at + 4);
            if (size < 0) {
                return null;
            }
            // A fmt chunk shorter than 16 bytes, or one cut off by the end of the array, is passed
            // over like any unknown chunk.
            if (tag(bytes, at, "fmt ") && size >= 16 && at + 24 <= bytes.length) {
                if (in.getShort(at + 8) != 1) {
                    return null;
                }
                channels = in.getShort(at + 10);
                rate = in.getInt(at + 12);
                bits = in.getShort(at + 22);
            } else if (tag(bytes, at, "data")) {
                // A data chunk met before a usable fmt chunk leaves channels at 0 and fails here.
                if (channels <= 0 || rate <= 0 || bits % 8 != 0 || bits == 0) {
                    return null;
                }
                // A declared size that runs past the end of the array is cut to the bytes actually
                // there.
                return new WavData(channels, rate, bits, bytes, at + 8, Math.min(size, bytes.length - at - 8));
            }
            // Chunks are padded to an even length, so an odd size skips one more byte.
            at += 8 + size + (size & 1);
        }
        return null;
    }

    private static boolean tag(byte[] bytes, int at, String tag) {
        for (int i = 0; i < 4; i++) {
            if (bytes[at + i] != tag.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    private int frameSize() {
        return channels * bitsPerSample / 8;
    }

    /** The length of the sound in milliseconds. */
    public long durationMs() {
        // Whole frames are counted first. Worked: 88200 bytes of 4-byte frames at 44100 Hz is
        // 22050 frames, which is 500 ms.
        return dataLength / frameSize() * 1000L / sampleRate;
    }

    /** A WAV file of the lengthMs milliseconds from startMs on. */
    public byte[] slice(long startMs, long lengthMs) {
        int frame = frameSize();
        // Both the start and the length are rounded down to whole frames. Worked: 250 ms at 44100
        // Hz with 4-byte frames starts 11025 frames, or 44100 bytes, into the data; the length is
        // then cut to whatever data remains after that point.
        int from = (int) (startMs * sampleRate / 1000) * frame;
        int length = Math.min((int) (lengthMs * sampleRate / 1000) * frame, dataLength - from);
        byte[] out = new byte[44 + length];
        System.arraycopy(header(sampleRate, channels, bitsPerSample, length), 0, out, 0, 44);
        System.arraycopy(bytes, dataOffset + from, out, 44, length);
        return out;
    }
}
