/*
 * Settles the stick's motion state from a release velocity, using the stick's decay and spec.
 * Every variant value runs the same call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StickAnimator(
    val stick: StickState,
    val variant: Int
) : suspend (CoroutineScope, Float) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, velocity: Float) {
        when (variant) {
            0 -> StickMotion.settle(stick.motionState(), velocity, stick.decay(), stick.spec())
            else -> StickMotion.settle(stick.motionState(), velocity, stick.decay(), stick.spec())
        }
    }
}
