// Stand-in for Compose foundation text's PartialGapBuffer: the editable text of an EditingBuffer.
// A StringBuilder does the work here; b() is its length.
package unnamed;

public class PartialGapBuffer {
    private final StringBuilder text;

    public PartialGapBuffer(String text) {
        this.text = new StringBuilder(text);
    }

    /** The length of the text. */
    public int b() {
        return text.length();
    }

    public char charAt(int index) {
        return text.charAt(index);
    }

    /** Replaces [start, end) with replacement. */
    public void replace(int start, int end, String replacement) {
        text.replace(start, end, replacement);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
