// Stand-in for the continuation frame of kotlinx StateFlowImpl.collect: g/h/i/j/k keep the flow, the
// collector, the slot, the collector's job and the last value across suspensions; l is the result, n the label,
// e the context.
package unnamed

class StateFlowCollectFrame(@JvmField val owner: StateFlow, completion: CoroutineContinuation?) : ContinuationFrame(completion) {
    lateinit var g: StateFlow
    lateinit var h: ValueFlowCollector
    lateinit var i: StateFlowCollectorSlot
    @JvmField
    var j: zk0? = null
    @JvmField
    var k: Any? = null
    @JvmField
    var l: Any? = null
    @JvmField
    var n: Int = 0

    override fun q(result: Any?): Any? {
        l = result
        n = n or Int.MIN_VALUE
        return owner.b(h, this)
    }
}
