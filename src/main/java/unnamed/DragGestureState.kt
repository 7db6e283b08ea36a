/*
 * Holds a gesture's position, origin, threshold, axis flag and observable Compose flags, and runs
 * a press step and then a release step.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.coroutineScope

class DragGestureState(
    var position: Offset?,
    val threshold: Float,
    val isHorizontal: Boolean
) {
    var cachedValue: Float? = null
    var origin: Offset? = null
    val offsetX = ik0.a(0f)
    val offsetY = ik0.a(0f)
    val scale = ik0.a(0f)
    val dragMutex = CompletableDeferredImpl()
    val isDragging = mutableStateOf(false)
    val isSettling = mutableStateOf(false)

    suspend fun runPressSequence() {
        // coroutineScope waits for every child coroutine, so isDragging is set only after the
        // whole press step has finished.
        coroutineScope(pressSequence(this, isRelease = false))
        isDragging.value = true
        dragMutex.l0()
        coroutineScope(pressSequence(this, isRelease = true))
    }
}
