// Part of the UI stand-in for Compose UI's ComposeView: a plain Android view that owns the composition
// (the runtime's Recomposer on the main thread, with Choreographer frames) and its screen tree.
package unnamed

import android.content.Context
import android.view.Choreographer
import android.widget.FrameLayout
import androidx.compose.runtime.Composition
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class ComposeHost(context: Context) : FrameLayout(context) {
    val root = ScreenNode("screen")
    private val clock = ChoreographerClock()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main + clock)
    private val recomposer = Recomposer(scope.coroutineContext)
    private var composition: Composition? = null

    init {
        scope.launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
        SnapshotNotifier.start()
    }

    /** Sets the content; content is called with the runtime composer wrapped for the code. */
    fun setContent(content: Any) {
        // Unlike ComposeView, which creates its composition only once it is attached to a window,
        // this composes at once whether attached or not, and later calls reuse that one
        // composition.
        val comp = composition ?: Composition(ScreenApplier(root), recomposer).also { composition = it }
        ComposableLambda.setContent(comp, content, context)
    }

    /** Ends the composition: its effects are disposed and its nodes leave. */
    fun dispose() {
        composition?.dispose()
        composition = null
        recomposer.cancel()
        scope.cancel()
    }

    fun screenText(): String = root.print().toString()
}

/** Frames come from Android's Choreographer, as on a device. */
private class ChoreographerClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R =
        suspendCancellableCoroutine { cont ->
            val callback = Choreographer.FrameCallback { nanos -> cont.resumeWith(runCatching { onFrame(nanos) }) }
            Choreographer.getInstance().postFrameCallback(callback)
            cont.invokeOnCancellation { Choreographer.getInstance().removeFrameCallback(callback) }
        }
}

/** Sends snapshot changes to the recomposers on the main thread, like Compose UI's GlobalSnapshotManager. */
private object SnapshotNotifier {
    private var started = false
    private var pending = false

    fun start() {
        if (started) return
        started = true
        Snapshot.registerGlobalWriteObserver {
            if (!pending) {
                pending = true
                android.os.Handler(android.os.Looper.getMainLooper()).post {
                    pending = false
                    Snapshot.sendApplyNotifications()
                }
            }
        }
    }
}
