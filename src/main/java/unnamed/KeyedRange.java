/*
 * Holds one immutable key with its start and length; all three are set once by the constructor.
 */
package unnamed;

/** One entry of a sound pack's config: a JSON key (key index) and its [start, length] in the pack's sound, in ms. */
public class KeyedRange {
    public final String key;
    public final long start;
    public final long length;

    public KeyedRange(String key, long start, long length) {
        this.key = key;
        this.start = start;
        this.length = length;
    }
}
