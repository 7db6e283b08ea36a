// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class Owner {
    public Object resume(Object a0, SuspendingContinuation3 a1) {
        throw new UnsupportedOperationException();
    }
}
