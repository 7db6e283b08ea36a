// Stand-ins for the Compose foundation scrollable-node pieces that GestureDispatchCoroutine (the node's coroutines:
// fling on drag stop, scroll by a delta at user-input priority) works on. Scrolling is not rebuilt in the screen tree
// (every child is listed), so the scroll and fling bodies are not written:
// - xk1: ScrollableNode; F its ScrollingLogic;
// - ScrollingLogic: d the orientation, b the overscroll effect (if any), a_2 the scrollable state, e scroll(priority,
//   block) as an explicit-continuation call;
// - gl1: the fling block (k the logic, j the velocity, packed); vk1: a scroll-by-delta block.
package unnamed

open class xk1(@JvmField val F: ScrollingLogic)

/** ScrollingLogic. */
abstract class ScrollingLogic(
    @JvmField val d: LayoutOrientation,
    @JvmField val b: OverscrollFling?,
    @JvmField val a_2: ScrollableExtent
) {
    /** scroll(priority, block): runs block with the scroll scope, the continuation last. */
    abstract fun e(priority: MutatePriorityKind, block: vk1, continuation: CoroutineContinuation): Any?
}

/** The overscroll effect's applyToFling(velocity, performFling), the continuation last. */
interface OverscrollFling {
    fun i(velocity: Long, performFling: gl1, continuation: CoroutineContinuation): Any?
}

/** The scrollable state's c: canScrollForward, a: canScrollBackward. */
interface ScrollableExtent {
    fun c(): Boolean

    fun a(): Boolean
}

/** The fling block of ScrollingLogic.onDragStopped: flings the logic with velocity j. */
class gl1(@JvmField val k: ScrollingLogic, completion: CoroutineContinuation?) : SuspendLambdaBase(2, completion) {
    @JvmField
    var j: Long = 0L

    override fun q(result: Any?): Any? = throw UnsupportedOperationException("fling: scrolling is not rebuilt")
}

/** A scroll-by-delta block (target the packed delta; kind picks the body). */
class vk1(@JvmField val target: Long, completion: CoroutineContinuation?, @JvmField val kind: Int) : SuspendLambdaBase(2, completion) {
    override fun q(result: Any?): Any? = throw UnsupportedOperationException("scroll: scrolling is not rebuilt")
}
