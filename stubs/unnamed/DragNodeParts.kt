// Stand-ins for the Compose foundation drag-gesture pieces that TouchInputController (DragGestureNode) and
// ForwardCoroutine (its pointer-input body) use:
// - DragInteraction Start / Cancel / Stop (b10, a10, c10: Compose's minified names), emitted to the interaction source;
// - DragEvent DragStarted (j00, a: the start position, Offset packed), DragStopped (k00, a: the velocity, packed) and
//   DragCancelled (GestureCancelled), all DragGestureEvents; sh is the node's channel of drag events, post its trySend;
// - y00: the parameter type drag(...) is given in the first commit (not otherwise known);
// - pointerHandler: the node's pointer-input handler (detectDragGestures through ForwardCoroutine; not written yet);
// - PointerLoops.repeatGestures (awaitEachGesture), GestureHandlerTask (detectDragGestures' per-gesture body, not
//   written yet), SharedRef (its over-slop holder, Ref.ObjectRef: ValueHolder2), and the callback types it is given.
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

/** DragInteraction. */
interface DragInteraction : Interaction

/** DragInteraction.Start. */
open class b10 : DragInteraction

/** DragInteraction.Cancel(start). */
open class a10(@JvmField val start: b10) : DragInteraction

/** DragInteraction.Stop(start). */
open class c10(@JvmField val start: b10) : DragInteraction

/** DragEvent (named apart from android.view.DragEvent, which the package's Java files import). */
sealed interface DragGestureEvent

/** DragEvent.DragStarted(startPoint). */
class j00(@JvmField val a: Long) : DragGestureEvent

/** DragEvent.DragStopped(velocity). */
class k00(@JvmField val a: Long) : DragGestureEvent

/** DragEvent.DragCancelled. */
object GestureCancelled : DragGestureEvent

/** The node's channel of drag events (kotlinx Channel). */
typealias sh = kotlinx.coroutines.channels.Channel<Any?>

/** trySend(value). */
fun sh.post(value: Any?) = trySend(value)

/** What DragGestureNode.drag is given (twice) in the first commit. */
open class y00

/** The orientation lock of the drag detector: the node's orientation (sourceConfig). */
val TouchInputController.pointerState: LayoutOrientation
    get() = sourceConfig

/** The node's pointer-input handler: detectDragGestures with its callbacks, through ForwardCoroutine. */
fun pointerHandler(node: TouchInputController): MergedSuspendLambda =
    throw UnsupportedOperationException("drag pointer handler: not written yet")

/** Over-slop holder of the drag detector (Ref.ObjectRef). */
typealias SharedRef = ValueHolder2

/** A drag-detector callback. */
interface GestureCallback

/** The drag detector's options (whether to wait for touch slop). */
interface GestureOptions

/** The drag detector's drag callback. */
interface GestureArea

object PointerLoops {
    /** awaitEachGesture(block). */
    suspend fun repeatGestures(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> kotlin.Unit) =
        scope.awaitEachGesture(block)
}

/** detectDragGestures' body for one gesture: down, touch slop, the drag, its end or cancel. */
class GestureHandlerTask(
    @JvmField val onDragEnd: GestureCallback,
    @JvmField val overSlop: SharedRef,
    @JvmField val orientationLock: LayoutOrientation?,
    @JvmField val options: GestureOptions,
    @JvmField val onDrag: GestureArea,
    @JvmField val onDragStart: GestureCallback,
    @JvmField val state: Any?,
    completion: Any?
) : suspend (AwaitPointerEventScope) -> kotlin.Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        throw UnsupportedOperationException("drag gesture detection: not written yet")
    }
}
