// Part of the UI stand-in for Compose UI's SuspendingPointerInputModifierNodeImpl: the running pointerInput block of
// one node. It is the node's onPointer action ("down" / "move" / "up" at x, y for a pointer id): each action becomes
// a PointerEvent with the change of every pointer down, handed to the block's awaitPointerEvent calls pass by pass
// (Initial, Main, Final) as Compose does. As in Compose, the block starts at the node's first event, runs on the main
// thread (Dispatchers.Main.immediate, so an event is handled before the action returns) and restarts when the
// modifier's key or block kind changes. The node's size is its size modifier's (dp times the density), else the
// display's; a failure in the block is thrown from the action. A block of the first commit's code (a code lambda:
// BaseContinuation) runs with the node under the code's minified names instead (CodeNode, a SuspendingPointerInputNode: size z, density
// c(); hn1.r runs awaitEachGesture with a AwaitPointerEventScopeImpl of the node, CodeAwaitScope, whose events are ga1s of PointerInputChangeData changes).
package unnamed

import android.content.res.Resources
import android.os.SystemClock
import androidx.compose.foundation.layout.SizeElement
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

class PointerInputSession(val key: Any?, block: Any?, private val node: ScreenNode) :
    PointerInputScope, AwaitPointerEventScope, Density, (String, Float, Float, Int) -> kotlin.Unit {

    /** The block the node was last given (a later one of the same kind replaces it for the next start). */
    var block: Any? = block

    private var scope: CoroutineScope? = null
    private var job: Job? = null
    private var failure: Throwable? = null
    private val pointers = LinkedHashMap<Int, PointerInputChange>()
    private class Waiter(val pass: PointerEventPass, val continuation: CancellableContinuation<PointerEvent>)
    private val waiters = ArrayList<Waiter>()

    override var currentEvent: PointerEvent = PointerEvent(emptyList())
        private set

    /**
     * Read from the system display metrics, not from the layout node's Density as in Compose, so a
     * density the UI tree provides is not seen; fontScale below works the same way.
     */
    override fun getDensity(): Float = Resources.getSystem().displayMetrics.density

    override fun getFontScale(): Float = Resources.getSystem().configuration.fontScale

    /**
     * Compose reports the node's measured size, but here only the size modifiers' finite max width
     * and height count. A later modifier in partsOf's order overrides an earlier one, so padding
     * or a parent's constraints are ignored.
     */
    override val size: IntSize
        get() {
            val metrics = Resources.getSystem().displayMetrics
            var width = metrics.widthPixels
            var height = metrics.heightPixels
            for (part in NodeModifier.partsOf(node.modifier)) {
                if (part is SizeElement) {
                    if (!part.maxWidth.isNaN() && !part.maxWidth.isInfinite()) width = toPx(part.maxWidth).toInt()
                    if (!part.maxHeight.isNaN() && !part.maxHeight.isInfinite()) height = toPx(part.maxHeight).toInt()
                }
            }
            return IntSize(width, height)
        }

    /**
     * Always zero in this stub; Compose derives it from the minimum touch target size and the
     * node's size.
     */
    override val extendedTouchPadding: androidx.compose.ui.geometry.Size
        get() = androidx.compose.ui.geometry.Size.Zero

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block(this)

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
        suspendCancellableCoroutine { continuation ->
            val waiter = Waiter(pass, continuation)
            waiters.add(waiter)
            continuation.invokeOnCancellation { waiters.remove(waiter) }
        }

    /** The node's pointer action: "down", "move" or "up" of pointer id at x, y (pixels, in the node). */
    override fun invoke(action: String, x: Float, y: Float, id: Int) {
        val now = SystemClock.uptimeMillis()
        val last = pointers[id]
        val position = Offset(x, y)
        val change = when (action) {
            "down" -> {
                require(last == null) { "pointer $id is already down" }
                PointerInputChange(PointerId(id.toLong()), now, position, true, now, position, false)
            }
            "move", "up" -> {
                requireNotNull(last) { "pointer $id is not down" }
                PointerInputChange(PointerId(id.toLong()), now, position, action == "move", last.uptimeMillis, last.position, true)
            }
            else -> throw IllegalArgumentException("pointer action down, move or up, not $action")
        }
        // The other pointers down stay where they are.
        for ((other, previous) in pointers) {
            if (other != id) {
                pointers[other] = PointerInputChange(previous.id, now, previous.position, true, previous.uptimeMillis, previous.position, true)
            }
        }
        pointers[id] = change
        val event = PointerEvent(pointers.values.toList())
        if (job?.isActive != true) {
            start()
        }
        currentEvent = event
        for (pass in PointerEventPass.values()) {
            val ready = waiters.filter { it.pass == pass }
            waiters.removeAll(ready)
            ready.forEach { it.continuation.resume(event) }
        }
        if (action == "up") {
            pointers.remove(id)
        }
        failure?.let {
            failure = null
            throw IllegalStateException("pointer input failed: $it", it)
        }
    }

    /** Runs the block (as Compose does at the first event), in a scope of its own on the main thread. */
    @Suppress("UNCHECKED_CAST")
    private fun start() {
        val handler = CoroutineExceptionHandler { _, e -> failure = e }
        val running = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + handler)
        scope = running
        // The block is a suspend function of the scope as any compiled one is: invoke(scope, continuation), also when
        // written in Java. A code lambda gets the node under the code's names and its continuation under the code's.
        val code = block is BaseContinuation
        val body = (if (code) CoroutineGlue.block(block) else block) as Function2<Any?, Any?, Any?>
        val receiver: Any = if (code) codeNode.also { it.z = packed(size) } else this
        job = running.launch(start = CoroutineStart.UNDISPATCHED) {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> body.invoke(receiver, continuation) }
        }
    }

    /** The node as the first commit's pointer code sees it. */
    val codeNode: CodeNode by lazy { CodeNode() }

    /** The node under the code's name (SuspendingPointerInputModifierNodeImpl): z the size (width high), c() density. */
    inner class CodeNode : SuspendingPointerInputNode() {
        override fun c(): Float = density

        /** awaitEachGesture (hn1.r): block, a code lambda, runs on a CodeAwaitScope of the node once a gesture. */
        fun eachGesture(block: TwoArgFunction, completion: CoroutineContinuation): Any? = call(completion) {
            val scope = CodeAwaitScope(this)
            val run = CoroutineGlue.block(block)
            this@PointerInputSession.awaitEachGesture {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> run.invoke(scope, continuation) }
            }
        }
    }

    /** The AwaitPointerEventScope under the code's name (AwaitPointerEventScopeImpl): h the node, a(pass) the next event as a PointerEventData; also the scope itself. */
    inner class CodeAwaitScope(node: CodeNode) : AwaitPointerEventScopeImpl(), AwaitPointerEventScope by this@PointerInputSession {
        init {
            h = node
        }

        override fun a(pass: PointerPass, continuation: Any?): Any? = call(continuation as CoroutineContinuation) {
            codeEvent(awaitPointerEvent(PointerEventPass.values()[pass.ordinal]))
        }

        /** awaitFirstDown(requireUnconsumed = false) (TapGestureDetectorKt.c): the down's change as a PointerInputChangeData. */
        fun firstDown(continuation: Any?): Any? = call(continuation as CoroutineContinuation) {
            CodeChange(this@PointerInputSession.awaitFirstDown(false))
        }
    }

    /** A PointerInputChange under the code's name (PointerInputChangeData): a the id, c the position packed, d pressed; a() consumes. */
    class CodeChange(private val change: PointerInputChange) : PointerInputChangeData() {
        init {
            a = change.id.value
            c = (java.lang.Float.floatToRawIntBits(change.position.x).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(change.position.y).toLong() and 0xffffffffL)
            d = change.pressed
            consumed = change.isConsumed
        }

        override fun a() {
            super.a()
            change.consume()
        }
    }

    private fun codeEvent(event: PointerEvent): PointerEventData = PointerEventData().also { codeEvent -> event.changes.forEach { codeEvent.a.add(CodeChange(it)) } }

    private fun packed(size: IntSize): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)

    /** Runs body as a suspend call of the code: its outcome, or the code's marker, the code frame resumed later. */
    private fun call(completion: CoroutineContinuation, body: suspend () -> Any?): Any? =
        CoroutineGlue.fromKotlinReturn(body.startCoroutineUninterceptedOrReturn(CoroutineGlue.toKotlin(completion)))

    /** Ends the running block (the key changed or the node left). */
    fun cancel() {
        scope?.cancel()
        scope = null
        job = null
        waiters.clear()
        pointers.clear()
    }

    companion object {
        /** Gives node the pointerInput(key, block): the running block stays while the key and block kind stay. */
        @JvmStatic
        fun attach(node: ScreenNode, key: Any?, block: Any?) {
            val existing = node.onPointer as? PointerInputSession
            if (existing != null && existing.key == key && existing.block?.javaClass == block?.javaClass) {
                existing.block = block
                return
            }
            existing?.cancel()
            node.onPointer = PointerInputSession(key, block, node)
        }
    }
}
