// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class GroupComposer {
    public Object end(boolean a0) {
        throw new UnsupportedOperationException();
    }
    public Object startReplaceGroup(int a0) {
        throw new UnsupportedOperationException();
    }
}
