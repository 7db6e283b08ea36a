/*
 * Runs a pointer-input loop as a restricted suspend lambda. It waits for a first down, maps its
 * position to an index with PositionIndex.indexAt, and writes that index to colorSink and to the
 * function held in colorState. It then awaits each Main-pass event and follows the change carrying
 * the first down's id, reporting the index again only when it changes. Loop state survives
 * suspension in lastTimestamp, nextAnim, scope and label.
 */
package unnamed

// Tracks the pressed pointer and reports the index under it; resets to 0 once the pointer is released.
class ThemeColorCollector(
    @JvmField val colorSink: MutableIntStateType,
    @JvmField val colorState: MutableStateRef,
    completion: CoroutineContinuation?
) : RestrictedSuspendLambda(completion), TwoArgFunction {
    /**
     * lastTimestamp keeps the tracked pointer's id, not a time, across suspension.
     */
    @JvmField
    var lastTimestamp: Long = 0L

    /**
     * nextAnim keeps the last index that was reported.
     */
    @JvmField
    var nextAnim: Int = 0

    /**
     * label 0 waits for the down, 1 resumes with the down event and 2 resumes with a later pointer
     * event; any other value reports the resume error.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    override fun e(value: Any?, continuation: Any?): Any? {
        val pointerScope = value as AwaitPointerEventScopeImpl
        return (o(continuation as CoroutineContinuation, pointerScope) as ThemeColorCollector).q(KotlinUnit.a)
    }

    override fun o(ds1: CoroutineContinuation, i: Any?): CoroutineContinuation {
        val collector = ThemeColorCollector(colorSink, colorState, ds1)
        collector.scope = i
        return collector
    }

    override fun q(o: Any?): Any? {
        val pointerScope = scope as AwaitPointerEventScopeImpl
        val state = label
        val callback: ComposeState = colorState
        val sink = colorSink
        val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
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
                label = 1
                down = TapGestureDetectorKt.c(pointerScope, this, 2)
                if (down === suspended) {
                    return suspended
                }
            } else {
                va.v("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val trans = down as PointerInputChangeData
            pointerId = trans.a
            val position = trans.c
            val x = BoxedOffset.e(position)
            val y = BoxedOffset.f(position)
            val size = pointerScope.h.z
            // The high and low 32 bits of the packed size become the last two arguments, so
            // 0x0000010000000080 gives 256 and 128.
            color = PositionIndex.indexAt(x, y, (size shr 32).toInt(), (size and 0xffffffffL).toInt())
            // The index goes to the int state first and then to the function read from colorState
            // at that moment.
            bd0.a_2
            (sink as SnapshotMutableIntState).i(color)
            (callback.getValue() as OneArgFunction).i(color)
            scope = pointerScope
            // Saving the pointer id and index before suspending lets state 2 restore them.
            lastTimestamp = pointerId
            nextAnim = color
            label = 2
            data = pointerScope.a(PointerPass.Main, this)
            if (data === suspended) {
                return suspended
            }
        }

        while (true) {
            var match: Any? = null
            for (candidate in (data as PointerEventData).a) {
                // Only the change with the tracked pointer's id is followed; other pointers in the
                // event are ignored.
                if (PointerIdEquality.a((candidate as PointerInputChangeData).a, pointerId)) {
                    match = candidate
                    break
                }
            }
            val trans = match as PointerInputChangeData?
            if (trans != null) {
                val position = trans.c
                // While d is true, a() is called on the change and the index is recomputed; an
                // unchanged index is not reported again.
                if (trans.d) {
                    trans.a()
                    val x = BoxedOffset.e(position)
                    val y = BoxedOffset.f(position)
                    val size = pointerScope.h.z
                    val nextColor = PositionIndex.indexAt(x, y, (size shr 32).toInt(), (size and 0xffffffffL).toInt())
                    if (nextColor != color) {
                        bd0.a_2
                        (sink as SnapshotMutableIntState).i(nextColor)
                        (callback.getValue() as OneArgFunction).i(nextColor)
                        color = nextColor
                    }
                    scope = pointerScope
                    lastTimestamp = pointerId
                    nextAnim = color
                    label = 2
                    data = pointerScope.a(PointerPass.Main, this)
                    if (data === suspended) {
                        return suspended
                    }
                    continue
                }
                // When d is false, both outputs are reset to 0. If no change carries the tracked
                // id, the loop ends without that reset.
                bd0.a_2
                (sink as SnapshotMutableIntState).i(0)
                (callback.getValue() as OneArgFunction).i(0)
            }
            return KotlinUnit.a
        }
    }
}
