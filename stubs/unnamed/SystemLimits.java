// Stand-in for kotlinx.coroutines' system-property defaults (minified): the CPU parallelism that the default dispatcher reads.
package unnamed;

public class SystemLimits {
    /**
     * Stays 0 unless assigned; kotlinx.coroutines takes it from the runtime's processor count.
     */
    public static int parallelism;
}
