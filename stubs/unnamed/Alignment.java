// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public interface Alignment {
    float bias = 0;
    default int align(int a0, int a1) {
        throw new UnsupportedOperationException();
    }
    int align(int a0, int a1, TextDirection a2);
}
