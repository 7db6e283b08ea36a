package unnamed

// Tracks the pressed pointer and reports the index under it; resets to 0 once the pointer is released.
class ThemeColorCollector(
    @JvmField val colorSink: l01,
    @JvmField val colorState: g11,
    completion: ds?
) : gg1(completion), la0 {
    @JvmField
    var lastTimestamp: Long = 0L

    @JvmField
    var nextAnim: Int = 0

    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    override fun e(value: Any?, continuation: Any?): Any? {
        val pointerScope = value as wv1
        return (o(continuation as ds, pointerScope) as ThemeColorCollector).q(p32.a)
    }

    override fun o(ds1: ds, i: Any?): ds {
        val collector = ThemeColorCollector(colorSink, colorState, ds1)
        collector.scope = i
        return collector
    }

    override fun q(o: Any?): Any? {
        val pointerScope = scope as wv1
        val state = label
        val callback: rt1 = colorState
        val sink = colorSink
        val suspended = ut.COROUTINE_SUSPENDED
        var color: Int
        var pointerId: Long
        var data: Any?
        if (state == 2) {
            color = nextAnim
            pointerId = lastTimestamp
            ic.k0(o)
            data = o
        } else {
            val down: Any?
            if (state == 1) {
                ic.k0(o)
                down = o
            } else if (state == 0) {
                ic.k0(o)
                scope = pointerScope
                // The label is set before the suspending call, so a later resume takes the label-1
                // branch and reads the down change from o.
                label = 1
                down = sw1.c(pointerScope, this, 2)
                if (down === suspended) {
                    return suspended
                }
            } else {
                va.v("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val trans = down as na1
            pointerId = trans.a
            val position = trans.c
            val x = f31.e(position)
            val y = f31.f(position)
            val size = pointerScope.h.z
            // size packs two 32-bit ints: the high half goes in as the third argument and the low
            // half as the fourth. For example, 0x0000006400000032 passes 100 and 50.
            color = PositionIndex.indexAt(x, y, (size shr 32).toInt(), (size and 0xffffffffL).toInt())
            bd0.a_2
            (sink as dr1).i(color)
            (callback.getValue() as ja0).i(color)
            // These fields must be written before suspending, because the label-2 branch rebuilds
            // color and pointerId from them.
            scope = pointerScope
            lastTimestamp = pointerId
            nextAnim = color
            label = 2
            data = pointerScope.a(ha1.Main, this)
            if (data === suspended) {
                return suspended
            }
        }

        while (true) {
            var match: Any? = null
            for (candidate in (data as ga1).a) {
                if (ma1.a((candidate as na1).a, pointerId)) {
                    match = candidate
                    break
                }
            }
            val trans = match as na1?
            if (trans != null) {
                val position = trans.c
                // While trans.d holds, the change is consumed and the index recomputed. The sink
                // and the state hear only about an index that differs from the last one reported.
                if (trans.d) {
                    trans.a()
                    val x = f31.e(position)
                    val y = f31.f(position)
                    val size = pointerScope.h.z
                    val nextColor = PositionIndex.indexAt(x, y, (size shr 32).toInt(), (size and 0xffffffffL).toInt())
                    if (nextColor != color) {
                        bd0.a_2
                        (sink as dr1).i(nextColor)
                        (callback.getValue() as ja0).i(nextColor)
                        color = nextColor
                    }
                    scope = pointerScope
                    lastTimestamp = pointerId
                    nextAnim = color
                    label = 2
                    data = pointerScope.a(ha1.Main, this)
                    if (data === suspended) {
                        return suspended
                    }
                    continue
                }
                // When trans.d is false, 0 goes to both receivers and the coroutine finishes.
                bd0.a_2
                (sink as dr1).i(0)
                (callback.getValue() as ja0).i(0)
            }
            return p32.a
        }
    }
}
