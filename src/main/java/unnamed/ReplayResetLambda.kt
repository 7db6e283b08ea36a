/*
 * Turns a subscriber count into sharing commands. A positive count emits START. Otherwise it waits
 * stopTimeout; then, only if replayExpiration is positive, it emits STOP and waits that long.
 * Finally it emits STOP_AND_RESET_REPLAY_CACHE.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.StartedWhileSubscribed

class ReplayResetLambda(
    private val started: StartedWhileSubscribed
) : suspend (FlowCollector<SharingCommand>, Int) -> Unit {
    override suspend fun invoke(p1: FlowCollector<SharingCommand>, p3: Int) {
        if (p3 > 0) {
            p1.emit(SharingCommand.START)
            return
        }
        delay(started.stopTimeout)
        if (started.replayExpiration > 0L) {
            p1.emit(SharingCommand.STOP)
            delay(started.replayExpiration)
        }
        p1.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
