/*
 * Scrolls a list to an index, or moves a pager to a coerced index once its scroll gate opens. The
 * pager's offset and pending key are then reset.
 */
package unnamed

suspend fun ListController.scrollToIndex(index: Int) {
    scroller.scrollTo(index)
}

suspend fun PagerController.selectAtPosition(position: Int) {
    scrollGate.await()
    val index = coerceIndex(position)
    val state = scrollPosition
    state.indexState.set(index)
    state.nearestRange.update(index)
    state.offsetState.set(0f)
    state.pendingKey = null
    remeasurerState.value?.refresh()
}
