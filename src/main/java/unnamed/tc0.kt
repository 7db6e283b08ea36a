package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The analog stick's gesture, run once a gesture on the track's pointer scope (LifecycleMutationTask kind 1 hands
 * it to awaitEachGesture): the first pointer down and each of its moves offset the knob from the centre
 * (halfWidth, halfWidth) by at most longDistance (offsetX, offsetY in pixels) and report that offset over
 * longDistance, each axis from -1 to 1, to the onMove callback in its state; when the pointer lifts (or leaves the
 * event, or the gesture is cancelled) the knob centres and the onRelease callback in its state is called.
 */
class tc0(
    @JvmField val halfWidth: Float,
    @JvmField val longDistance: Float,
    @JvmField val shortDistance: Float,
    @JvmField val offsetX: g01,
    @JvmField val offsetY: g01,
    @JvmField val onMoveState: g11,
    @JvmField val pressedState: g11,
    @JvmField val onReleaseState: g11,
    completion: ds?
) : la0 {

    override fun e(a0: Any?, a1: Any?): Any? {
        val scope = a0 as wv1
        val body: suspend () -> Any? = { drag(scope) }
        return CoroutineGlue.fromKotlinReturn(body.startCoroutineUninterceptedOrReturn(CoroutineGlue.toKotlin(a1 as ds)))
    }

    private suspend fun drag(scope: wv1): Any? {
        val down = suspendCoroutineUninterceptedOrReturn<Any?> {
            CoroutineGlue.toKotlinReturn(sw1.c(scope, CoroutineGlue.wrap(it), 2))
        } as na1
        val pointer = down.a
        try {
            move(down.c)
            while (true) {
                val event = suspendCoroutineUninterceptedOrReturn<Any?> {
                    CoroutineGlue.toKotlinReturn(scope.a(ha1.Main, CoroutineGlue.wrap(it)))
                } as ga1
                val change = event.a.firstOrNull { ma1.a((it as na1).a, pointer) } as na1?
                if (change == null || !change.d) {
                    break
                }
                change.a()
                move(change.c)
            }
        } finally {
            // Also when the gesture is cancelled.
            offsetX.setFloatValue(0f)
            offsetY.setFloatValue(0f)
            (onReleaseState.value as ha0).a()
        }
        return p32.a
    }

    /** The knob to the pointer at position (packed), at most longDistance from the centre, and its axes reported. */
    private fun move(position: Long) {
        var dx = f31.e(position) - halfWidth
        var dy = f31.f(position) - halfWidth
        val distance = Math.sqrt((dx * dx + dy * dy).toDouble()).toFloat()
        if (distance > longDistance) {
            dx = dx * longDistance / distance
            dy = dy * longDistance / distance
        }
        offsetX.setFloatValue(dx)
        offsetY.setFloatValue(dy)
        (onMoveState.value as la0).e(dx / longDistance, dy / longDistance)
    }
}
