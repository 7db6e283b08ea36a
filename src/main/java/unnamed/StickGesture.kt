/*
 * Adapts TouchLoop to a two-argument function. The constructor builds one TouchLoop from the sizes
 * and states, and each call of e runs the loop's process extension on the given pointer scope as a
 * coroutine.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The analog stick's gesture (LifecycleMutationTask kind 1 runs it once a gesture on the track's pointer scope):
 * TouchLoop with the pad's half width, the drag's reach (32 dp) and the knob's (22 dp), the knob's offsets, onMove,
 * whether the stick is held pressed and the tap callback.
 */
@Suppress("UNCHECKED_CAST")
class StickGesture(
    halfWidth: Float,
    reach: Float,
    knobReach: Float,
    offsetX: MutableFloatStateRef,
    offsetY: MutableFloatStateRef,
    onMove: MutableStateRef,
    isStickPressed: MutableStateRef,
    onTap: MutableStateRef,
    completion: CoroutineContinuation?
) : TwoArgFunction {
    /**
     * The loop is created once per StickGesture, so every gesture it runs writes through the same
     * AxisValueImpl wrappers; the unchecked casts assume the refs hold the listed types.
     */
    private val loop = TouchLoop(halfWidth, reach, knobReach, AxisValueImpl(offsetX), AxisValueImpl(offsetY),
        onMove as MutableState<(Float, Float) -> Unit>, isStickPressed as MutableState<Boolean>, onTap as MutableState<() -> Unit>)

    override fun e(a0: Any?, a1: Any?): Any? {
        val scope = a0 as AwaitPointerEventScope
        val body: suspend () -> Any? = { with(loop) { scope.process() } }
        // startCoroutineUninterceptedOrReturn starts the body on the calling thread and returns
        // either its result or the suspension marker, which goes back through CoroutineGlue to the
        // caller's continuation.
        return CoroutineGlue.fromKotlinReturn(body.startCoroutineUninterceptedOrReturn(CoroutineGlue.toKotlin(a1 as CoroutineContinuation)))
    }
}
