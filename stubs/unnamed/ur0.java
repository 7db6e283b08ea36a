// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class ur0 {
    /** The scope's intervals (items). */
    public final IntervalList e = new IntervalList();
    public static Object O(ur0 a0, Object a1) {
        throw new UnsupportedOperationException();
    }
}
