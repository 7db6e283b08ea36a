// Stand-in for kotlinx.coroutines' Mutex waiter (minified): the waiting continuation that ContinuationLambda is built with beside the mutex.
package unnamed;

public class MutexWaiter {
}
