/*
 * Adapts AnimationStartLambda to the two-argument function type. The constructor casts each state
 * reference to the typed State that the gesture needs, and e runs the gesture as a suspend call on
 * the PointerInputScope it is given.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A resize control's pinch/drag in edit mode (drawResizeControl's overlay): AnimationStartLambda with the control's
 * states one to one: density, scale, onScale, its measured height (the Y floor), x, y, onMove and the end callback.
 */
@Suppress("UNCHECKED_CAST")
class ResizeGestureHandler(
    density: Float,
    scale: MutableStateRef,
    onScale: MutableStateRef,
    height: MutableFloatStateRef,
    x: MutableStateRef,
    y: MutableStateRef,
    onMove: MutableStateRef,
    onEnd: MutableStateRef,
    completion: Any?
) : TwoArgFunction {
    /**
     * height is unwrapped through FloatStateImpl.state, and the other references are cast
     * directly.
     */
    private val gesture = AnimationStartLambda(density, scale as State<Float>, onScale as State<(Float) -> Unit>,
        (height as FloatStateImpl).state, x as State<Float>, y as State<Float>, onMove as State<(Float, Float) -> Unit>,
        onEnd as State<() -> Unit>)

    /**
     * Starts the gesture with the caller's continuation, without interception; it returns the
     * result, or the suspended marker when the gesture suspends.
     */
    override fun e(a0: Any?, a1: Any?): Any? {
        val body: suspend () -> Any? = { gesture(a0 as PointerInputScope) }
        return body.startCoroutineUninterceptedOrReturn(a1 as Continuation<Any?>)
    }
}
