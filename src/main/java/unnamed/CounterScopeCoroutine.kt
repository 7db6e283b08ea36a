/*
 * Stamps the holder with the next counter value and switches into the scope's context. If asked,
 * it then flushes an event carrying the previous index and that counter.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

suspend fun RequestTracker.openCounterScope(
    scope: ClosableScope,
    prevIndex: Any?,
    flush: Boolean,
    prevCounter: CounterHolder
) {
    // The counter is taken before the closed check, so a rejected scope still uses up a value.
    prevCounter.counter = (idCounter().state.current as AtomicInteger).incrementAndGet()
    check(!scope.closed.get()) { "This scope has already been closed." }
    switchContext(scope.context, ScopedTask(scope, prevIndex, null))
    if (flush) {
        val event = PrevUpdatedEvent(prevIndex.hashCode(), prevCounter.counter, prevIndex)
        events.flush(event)
    }
}
