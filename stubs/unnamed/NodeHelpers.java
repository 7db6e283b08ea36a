// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class NodeHelpers {
    public static Object applyCompoundHash(int a0, Composer a1, int a2, NodeSetter a3) {
        throw new UnsupportedOperationException();
    }
}
