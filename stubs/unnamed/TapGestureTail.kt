// Stand-ins for the names the tail of Compose foundation's tap detector (MainDispatchCoroutine's toMain) uses, in the
// pointer scope of the first commit's Java-shaped pointer code (LayoutDensityScope, InputEvent / InputChange,
// EventPass):
// - InputScope / PassStage: the awaiting pointer scope and the event pass under other names; awaitRelease is
//   waitForUpOrCancellation on it.
// - ObjectHolder: Kotlin's Ref.ObjectRef (the down change kept by the detector); Point: a boxed Offset (BoxedOffset).
// - PressTracker: the press scope (PressGestureScopeImpl); StateTask kinds 6 and 7 release and cancel it.
// - TaskScope.startTask: launch.
package unnamed

import androidx.compose.foundation.gestures.PressGestureScopeImpl
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

typealias InputScope = LayoutDensityScope

typealias PassStage = EventPass

typealias ObjectHolder = kotlin.jvm.internal.Ref.ObjectRef<Any?>

typealias Point = BoxedOffset

typealias PressTracker = PressGestureScopeImpl

/** The next event at pass, as the scope's explicit-continuation wait hands it back. */
private suspend fun LayoutDensityScope.nextEvent(pass: EventPass): InputEvent =
    callCode { c -> awaitWithMode(pass, c as Continuation) } as InputEvent

/**
 * waitForUpOrCancellation(pass): the change once every pointer is up (an unconsumed change no longer pressed), or null
 * when a change is consumed or leaves the node's bounds widened by the touch padding, or is consumed in the Final pass.
 */
suspend fun LayoutDensityScope.awaitRelease(pass: EventPass): InputChange? {
    while (true) {
        val event = nextEvent(pass)
        val changes = event.changes
        if (changes.all { !(it as InputChange).isConsumed() && Helpers.isReleased(it) }) {
            return changes[0] as InputChange
        }
        if (changes.any {
                (it as InputChange).isConsumed() || Helpers.isOutOfBounds(it, owner.size, extendedPadding())
            }) {
            return null
        }
        val finalEvent = nextEvent(EventPass.Final)
        if (finalEvent.changes.any { (it as InputChange).isConsumed() }) {
            return null
        }
    }
}

/** launch(context, start, block) in this scope. */
fun TaskScope.startTask(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit
): kotlinx.coroutines.Job = launch(context, start, block)

/** A merged launch body of the tap detector: kind 6 releases the press scope, kind 7 cancels it. */
class StateTask(
    @JvmField val pressScope: PressTracker,
    completion: Any?,
    @JvmField val kind: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            6 -> pressScope.release()
            7 -> pressScope.cancel()
            else -> throw UnsupportedOperationException("tap detector task kind $kind")
        }
    }
}
