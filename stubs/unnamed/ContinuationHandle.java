// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class ContinuationHandle {
    public Object registerCancellation(QueueSegment a0, int a1) {
        throw new UnsupportedOperationException();
    }
    public Object resume(Object a0) {
        throw new UnsupportedOperationException();
    }
}
