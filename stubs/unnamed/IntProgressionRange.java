// Stand-in for Kotlin's IntProgression under another name, read by its `last` element; IntProgression does the work.
package unnamed;

public class IntProgressionRange extends IntProgression {
    public final int last;

    public IntProgressionRange(int first, int endInclusive, int step) {
        super(first, endInclusive, step);
        this.last = e;
    }
}
