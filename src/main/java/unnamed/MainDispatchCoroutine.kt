/*
 * Waits for the pointer release in the main pass and starts a state task. It then calls the
 * release callback, or the cancel callback if no release came.
 */
package unnamed

suspend fun InputScope.toMain(
    scope: TaskScope,
    onRelease: Callback,
    onCancel: Callback?,
    downRef: ObjectHolder,
    pressTracker: PressTracker
): Unit? {
    val up = awaitRelease(PassStage.Main)
    if (up != null) {
        up.consume()
        scope.startTask(block = StateTask(pressTracker, null, 6))
        onRelease.invoke(Point(up.position))
        return Unit
    }
    scope.startTask(block = StateTask(pressTracker, null, 7))
    // Without a release, the cancel position comes from the stored down change. Null is returned
    // only when there is no cancel callback.
    if (onCancel != null) {
        onCancel.invoke(Point((downRef.element as InputChange).position))
        return Unit
    }
    return null
}
