// Stand-in for the object whose suspend method SuspendingContinuation3 belongs to: the continuation re-enters it with resume(null, this).
package unnamed;

public class Owner {
    public Object resume(Object a0, SuspendingContinuation3 a1) {
        throw new UnsupportedOperationException();
    }
}
