// Stand-ins for the app's analog-stick fling settling: a stick's motion state, decay and spec (StickState) and the
// settle step (StickMotion.settle) that animates the stick from a release velocity (not written yet).
package unnamed

interface StickState {
    fun motionState(): Any?

    fun decay(): Any?

    fun spec(): Any?
}

object StickMotion {
    @JvmStatic
    suspend fun settle(motionState: Any?, velocity: Float, decay: Any?, spec: Any?): Unit =
        throw UnsupportedOperationException()
}
