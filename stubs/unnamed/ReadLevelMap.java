// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class ReadLevelMap {
    public int[] values;
    public int findIndex(Object a0) {
        throw new UnsupportedOperationException();
    }
    public Object set(int a0, Object a1) {
        throw new UnsupportedOperationException();
    }
}
