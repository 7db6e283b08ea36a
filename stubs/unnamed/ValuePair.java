// Stand-in for kotlin.Pair under another name.
package unnamed;

public class ValuePair {
    /**
     * Unlike kotlin.Pair, these fields can be reassigned and equals is identity.
     */
    public Object first;
    public Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
