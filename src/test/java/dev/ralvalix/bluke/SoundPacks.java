/*
 * Builds in memory the sound pack zips that the tests import. zip packs alternating name and
 * content pairs into one archive. wav makes a WAV file from a WavData header followed by a rising
 * byte pattern. clack combines the two into a pack whose config.json names one WAV entry and
 * defines three keys over it.
 */
package dev.ralvalix.bluke;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import unnamed.WavData;

/** Sound pack zips for the tests: config.json and files, given as name, content pairs. */
final class SoundPacks {
    private SoundPacks() {
    }

    /** A WAV file of ms milliseconds (16-bit mono, 8 kHz) of a ramp. */
    static byte[] wav(int ms) {
        // Bytes of 16-bit samples at 8000 a second: 300 ms gives 8000 * 300 / 1000 = 2400 samples,
        // which is 4800 bytes after the header.
        int length = 8000 * ms / 1000 * 2;
        byte[] out = new byte[44 + length];
        System.arraycopy(WavData.header(8000, 1, 16, length), 0, out, 0, 44);
        // Each data byte is its own index cut to a byte, so the data rises by one per byte and
        // wraps every 256 bytes.
        for (int i = 44; i < out.length; i++) {
            out[i] = (byte) i;
        }
        return out;
    }

    /** A zip of name, content (String or byte[]) pairs. */
    static byte[] zip(Object... entries) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The try closes the zip stream before toByteArray runs, so the archive is complete when
        // read. Entries must alternate a String name and a String or byte[] content.
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            for (int i = 0; i < entries.length; i += 2) {
                out.putNextEntry(new ZipEntry((String) entries[i]));
                Object content = entries[i + 1];
                out.write(content instanceof String ? ((String) content).getBytes("UTF-8") : (byte[]) content);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }

    /** A pack of one 300 ms sound cut into keys 4 and 5 and the release of 4. */
    static byte[] clack() {
        return zip("config.json", "{\"name\":\"Desk Clack\",\"sound\":\"clack.wav\","
                + "\"defines\":{\"4\":[0,100],\"5\":[100,100],\"4-up\":[200,50]}}", "clack.wav", wav(300));
    }
}
