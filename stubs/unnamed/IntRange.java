// Stand-in for Kotlin's IntRange / IntProgression under another name (built with a step); IntProgression does the work.
package unnamed;

public class IntRange extends IntProgression {
    public IntRange(int first, int endInclusive, int step) {
        super(first, endInclusive, step);
    }
}
