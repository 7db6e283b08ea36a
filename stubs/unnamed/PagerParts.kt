// Stand-ins for the Compose foundation lazy-layout pieces that SelectionCoroutine's scroll bodies work on:
// - ListController: a lazy list's state under another name; scroller does its scroll to an index.
// - PagerController: PagerState's snap to a page (scrollToPage): wait for the first layout (scrollGate, the
//   AwaitFirstLayoutModifier), coerce the page into range, move the scroll position (index, nearest range, offset
//   fraction, last known key) and force a remeasure (remeasurerState, the Remeasurement once the layout gives one).
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred

class ListController(@JvmField val scroller: ItemScroller)

/** What scrolls a list to an item. */
interface ItemScroller {
    suspend fun scrollTo(index: Int)
}

class PagerController(initialPage: Int, private val pageCount: () -> Int) {
    val scrollGate = FirstLayoutGate()
    val scrollPosition = PagerScrollPosition(initialPage)
    val remeasurerState: MutableState<Remeasurer?> = mutableStateOf(null)

    /** The page index clamped into 0 until the page count. */
    fun coerceIndex(position: Int): Int = position.coerceIn(0, maxOf(pageCount() - 1, 0))
}

/** AwaitFirstLayoutModifier: await suspends until the first layout has happened. */
class FirstLayoutGate {
    private val laidOut = CompletableDeferred<Unit>()

    fun onFirstLayout() {
        laidOut.complete(Unit)
    }

    suspend fun await() {
        laidOut.await()
    }
}

/** Remeasurement: asks the layout to measure again now. */
interface Remeasurer {
    fun refresh()
}

/** PagerScrollPosition: the current page, its offset fraction, the nearest-pages range and the last known key. */
class PagerScrollPosition(initialPage: Int) {
    val indexState = IntStateImpl(initialPage)
    val offsetState: FloatStateHolder = FloatStateImpl(0f)
    val nearestRange = NearestRangeState(initialPage, 30, 100)
    var pendingKey: Any? = null
}

/** LazyLayoutNearestRangeState: the items near the first visible one, in sliding windows. */
class NearestRangeState(firstVisibleItem: Int, private val slidingWindowSize: Int, private val extraItemCount: Int) {
    private var lastFirstVisibleItem = firstVisibleItem
    private val rangeState = mutableStateOf(range(firstVisibleItem))

    val value: kotlin.ranges.IntRange
        get() = rangeState.value

    fun update(firstVisibleItem: Int) {
        if (firstVisibleItem != lastFirstVisibleItem) {
            lastFirstVisibleItem = firstVisibleItem
            rangeState.value = range(firstVisibleItem)
        }
    }

    private fun range(firstVisibleItem: Int): kotlin.ranges.IntRange {
        val windowStart = slidingWindowSize * (firstVisibleItem / slidingWindowSize)
        val start = maxOf(windowStart - extraItemCount, 0)
        val end = windowStart + slidingWindowSize + extraItemCount
        return start until end
    }
}
