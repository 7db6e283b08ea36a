// Stand-in for Kotlin's IntProgression (minified fields): first `d`, last `e` (the last element reached from first
// by step, as Kotlin computes it), step `f`. IntRange and IntProgressionRange are other names of it.
package unnamed;

public class IntProgression {
    public final int d;
    public final int e;
    public final int f;

    public IntProgression(int first, int endInclusive, int step) {
        // Only zero is refused here; Kotlin's IntProgression also refuses Int.MIN_VALUE as a step,
        // because negating it overflows.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.d = first;
        this.e = lastElement(first, endInclusive, step);
        this.f = step;
    }

    /** Kotlin's getProgressionLastElement. */
    static int lastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - differenceModulo(end, start, step);
        }
        return start <= end ? end : end + differenceModulo(start, end, -step);
    }

    private static int differenceModulo(int a, int b, int c) {
        return mod(mod(a, c) - mod(b, c), c);
    }

    private static int mod(int a, int b) {
        int m = a % b;
        return m >= 0 ? m : m + b;
    }

    public boolean isEmpty() {
        return f > 0 ? d > e : d < e;
    }
}
