// Stand-in for Compose foundation's PressGestureScope: what an onPress handler of a tap detector can wait for.
package androidx.compose.foundation.gestures

interface PressGestureScope {
    /** Waits until the press ends; throws if it is cancelled instead. */
    suspend fun awaitRelease()

    /** Waits until the press ends: true when it was released, false when it was cancelled. */
    suspend fun tryAwaitRelease(): Boolean
}
