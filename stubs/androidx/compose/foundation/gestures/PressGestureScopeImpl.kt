// Stand-in for Compose foundation's PressGestureScopeImpl: the scope an onPress handler of a tap detector runs in;
// the detector resets it at each down and releases or cancels it at the end of the press.
package androidx.compose.foundation.gestures

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex

class PressGestureScopeImpl : PressGestureScope {
    private var isReleased = false
    private var isCanceled = false
    private val mutex = Mutex(locked = false)

    /** The press was cancelled (the pointer left or the gesture was consumed). */
    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    /** The pointer went up. */
    fun release() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock()
    }

    /** A new press begins: waiting for its release blocks until release or cancel. */
    suspend fun reset() {
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    override suspend fun awaitRelease() {
        if (!tryAwaitRelease()) {
            // Compose throws GestureCancellationException here, a CancellationException subclass;
            // this stub throws the plain one.
            throw CancellationException("The press gesture was canceled.")
        }
    }

    override suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        return isReleased
    }
}
