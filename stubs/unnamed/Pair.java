// Stand-in for kotlin.Pair (readable name): first and second.
package unnamed;

/**
 * Unlike kotlin.Pair, a data class, its fields can be reassigned and equals compares identity.
 */
public class Pair {
    public Object first;
    public Object second;
    public Pair(Object a0, Object a1) {
        this.first = a0;
        this.second = a1;
    }
    public Pair() {
    }
}
