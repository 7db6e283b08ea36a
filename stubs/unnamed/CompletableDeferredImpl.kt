// Stand-in for kotlinx.coroutines' CompletableDeferred: a real CompletableDeferred it hands every
// member on to; l0 is await (RippleAnimation's finish signal).
package unnamed

import kotlinx.coroutines.CompletableDeferred

class CompletableDeferredImpl(private val deferred: CompletableDeferred<Any?> = CompletableDeferred()) : CompletableDeferred<Any?> by deferred {
    /** await(). */
    suspend fun l0(): Any? = deferred.await()
}
