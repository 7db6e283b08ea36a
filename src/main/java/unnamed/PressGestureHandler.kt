/*
 * Runs as the pointer-input block of a resize handle, turning each gesture into per-step deltas
 * and an end call.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A resize control's corner handle in edit mode: each drag step goes to SettingsScreenLambda kind 5 (the scale grows
 * by the step's (dx + dy) / 150, through onScale), and once the pointer lifts the end callback runs.
 */
class PressGestureHandler(
    private val onEnd: MutableStateRef,
    onScale: MutableStateRef,
    scale: MutableStateRef,
    completion: Any?,
    kind: Int
) : TwoArgFunction {
    private val drag = SettingsScreenLambda(5, onScale, scale)

    override fun e(a0: Any?, a1: Any?): Any? {
        val scope = a0 as PointerInputScope
        val body: suspend () -> Any? = {
            scope.awaitEachGesture {
                // requireUnconsumed = false takes the press even if another handler already
                // consumed it.
                val down = awaitFirstDown(requireUnconsumed = false)
                var last = down.position
                while (true) {
                    // Only the pointer that started the gesture is followed, and its vanishing or
                    // lifting ends the drag.
                    val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
                    if (change == null || !change.pressed) {
                        break
                    }
                    // Deltas are taken from the previous event, not from the down point. With last
                    // at (100, 100) and the change at (112, 95), the step is (12, -5).
                    val step = change.position - last
                    last = change.position
                    drag.invoke(Sample(change), PackedOffset(PackedOffset.pack(step.x, step.y)))
                }
                (onEnd.value as NoArgFunction).a()
            }
        }
        // The body starts on the caller's continuation a1 and returns the suspended marker if it
        // waits, so e acts as the suspend call of a (scope, continuation) function.
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(a1 as Continuation<Any?>)
    }

    /** The change as SettingsScreenLambda takes it: consuming it consumes the change. */
    private class Sample(private val change: PointerInputChange) : PointerSample() {
        /**
         * Consumes the Compose change first, so other pointer handlers see this move as used, and
         * then the base consume runs.
         */
        override fun consume(): Any {
            change.consume()
            return super.consume()
        }
    }
}
