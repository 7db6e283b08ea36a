/*
 * Drains a Unit channel used as a wake-up signal: each element clears GlobalSnapshotManager.sent
 * and sends snapshot apply notifications, and when the loop ends, normally or by failure, the
 * channel is cancelled.
 */
package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.GlobalSnapshotManager
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class ChannelConsumeLambda(
    private val channel: Channel<Unit>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        var cause: Throwable? = null
        val src = channel
        try {
            for (i in src) {
                // The flag is cleared before sending, so it is already false while the
                // notifications go out.
                GlobalSnapshotManager.sent.set(false)
                Snapshot.sendApplyNotifications()
            }
        } catch (throwable: Throwable) {
            cause = throwable
            // The failure is rethrown after being recorded, so the finally block can pass it on to
            // the channel.
            throw throwable
        } finally {
            val forgotWrapper = cause
            // The channel is cancelled with the consumer's failure, wrapped if it is no cancellation
            val channelResult: CancellationException? = if (forgotWrapper == null) {
                null
            } else if (forgotWrapper is CancellationException) {
                forgotWrapper
            } else {
                val cix = CancellationException("Channel was consumed, consumer had failed")
                cix.initCause(forgotWrapper)
                cix
            }
            src.cancel(channelResult)
        }
    }
}
