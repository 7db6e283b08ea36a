/*
 * Completion handle for a thread parked until this coroutine finishes: it records that thread and
 * its TaskLoop, and on completion wakes the thread through LockSupport.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ParkingContinuation extends CoroutineBase {

    public final Thread thread;

    public final TaskLoop eventLoop;

    public ParkingContinuation(ExecutionContext context, Thread thread, TaskLoop eventLoop) {
        super(context, true);
        this.thread = thread;
        this.eventLoop = eventLoop;
    }

    @Override
    public final void unparkIfNeeded(Object state) {
        // Wakes the blocked thread unless completion already runs on it.
        if (!Equality.isSame(Thread.currentThread(), thread)) {
            LockSupport.unpark(thread);
        }
    }
}
