/*
 * Emits a press, or a release wrapping it, only when a sink is set.
 */
package unnamed

suspend fun PressableElement.emitPress(press: PressEvent) {
    eventSink?.emit(press)
}

suspend fun PressableElement.emitRelease(press: PressEvent) {
    eventSink?.emit(ReleaseEvent(press))
}
