package unnamed

suspend fun TimeoutOwner.animateToggle(toggled: Boolean, context: FloatSpecProvider, setState: Invocable) {
    animate(if (toggled) 1f else 0f, context)
    // Runs only after animate returns, so a cancelled animation skips setState.
    setState.invoke()
}

// Ends a pending press: emits a release or a cancel event, then clears the stored press.
suspend fun finishPress(pressState: ValueHolder2, released: Boolean, sink: EventSink?) {
    val press = pressState.value as PressEvent? ?: return
    val event: InteractionEvent = if (released) ReleaseEvent(press) else CancelEvent(press)
    sink?.emit(event)
    pressState.value = null
}
