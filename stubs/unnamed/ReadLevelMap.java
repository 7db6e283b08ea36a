// Stand-in for Compose runtime's MutableObjectIntMap (minified): the states a derived state read, with their nesting levels (DerivedStateRecorder).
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
