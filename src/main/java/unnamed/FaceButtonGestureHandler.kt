/*
 * Turns the face pad's pointer stream into press and release calls. e starts track as a suspend
 * block on the given continuation, and track loops forever inside one awaitPointerEventScope. Each
 * event sends the positions of the pressed, unconsumed pointers, packed as offsets, to handleClick
 * together with the pad width. An event with no pressed pointer at all releases every code in
 * pressed and then empties the list.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The face pad's gesture (its pointerInput block): each pointer event's pressed pointers that no button's own gesture
 * consumed go, with the pad's size, to handleClick (KeyProximityFilter: presses the buttons within reach, releases
 * the others); once no pointer is down, what is still pressed is released.
 */
class FaceButtonGestureHandler(
    private val handleClick: BinaryFunction,
    private val pressed: SnapshotStateListImpl<*>,
    private val onRelease: OneArgFunction,
    completion: Any?
) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun e(a0: Any?, a1: Any?): Any? {
        val scope = a0 as PointerInputScope
        val body: suspend () -> Any? = { track(scope) }
        return body.startCoroutineUninterceptedOrReturn(a1 as Continuation<Any?>)
    }

    private suspend fun track(scope: PointerInputScope) {
        scope.awaitPointerEventScope {
            while (true) {
                val event = awaitPointerEvent()
                val down = event.changes.filter { it.pressed && !it.isConsumed }
                if (down.isNotEmpty()) {
                    handleClick.invoke(down.map { PackedOffset(PackedOffset.pack(it.position.x, it.position.y)) }, size.width.toFloat())
                } else if (event.changes.none { it.pressed }) {
                    // The loop iterates over a copy, so any change to pressed while releasing does
                    // not disturb it. Every release goes through onRelease before clear.
                    for (code in pressed.toList()) {
                        onRelease.invoke(code)
                    }
                    pressed.clear()
                }
            }
        }
    }
}
