// Stand-in for something with release() that ContinuationLambda releases when it runs (a coroutines Semaphore or Mutex permit, looks like).
package unnamed;

public class PermitHolder {
    public Object release() {
        throw new UnsupportedOperationException();
    }
}
