// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class Pair {
    public Object first;
    public Object second;
    public Pair(Object a0, Object a1) {
    }
    public Pair() {
    }
}
