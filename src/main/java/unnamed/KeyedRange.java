// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class KeyedRange {
    public KeyedRange(String a0, long a1, long a2) {
    }
    public KeyedRange() {
    }
}
