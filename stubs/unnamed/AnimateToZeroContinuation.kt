// Stand-in for the continuation frame of ZeroAnimatable.animateToZero: g/h/i/j keep the owner, the
// frame callback, the after-frame callback and the scale across suspensions; k is the result, m the label.
package unnamed

class AnimateToZeroContinuation(@JvmField val owner: ZeroAnimatable, completion: CoroutineContinuation?) : AnimateToZeroFrame(completion) {
    lateinit var g: ZeroAnimatable
    @JvmField
    var h: Any? = null
    @JvmField
    var j: Float = 0f
    @JvmField
    var k: Any? = null
    @JvmField
    var m: Int = 0

    override fun q(result: Any?): Any? {
        k = result
        m = m or Int.MIN_VALUE
        // On re-entry the state machine reads its callbacks from this frame, never from the arguments.
        return owner.animateToZero(FrameValueCallback(), AfterFrameCallback(), this)
    }
}
