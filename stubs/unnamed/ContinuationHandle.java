// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (minified name): resume, and registering its
// cancellation on a queue segment.
package unnamed;

public class ContinuationHandle {
    public Object registerCancellation(QueueSegment a0, int a1) {
        throw new UnsupportedOperationException();
    }
    /**
     * This stub always throws, while kotlinx's resume resumes the suspended coroutine with the
     * value.
     */
    public Object resume(Object a0) {
        throw new UnsupportedOperationException();
    }
}
