// Stand-in for Compose foundation text's PartialGapBuffer (minified name): the editable text of an EditingBuffer.
// A StringBuilder does the work here; b() is its length.
package unnamed;

public class b71 {
    private final StringBuilder text;

    public b71(String text) {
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
