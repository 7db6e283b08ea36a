// Stand-in for the continuation frame of kotlinx StateFlowImpl.collect (minified name): g/h/i/j/k keep the flow, the
// collector, the slot, the collector's job and the last value across suspensions; l is the result, n the label,
// e the context.
package unnamed

class tt1(@JvmField val owner: StateFlow, completion: ds?) : es(completion) {
    lateinit var g: StateFlow
    lateinit var h: a70
    lateinit var i: vt1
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
