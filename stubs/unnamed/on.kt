// Stand-in for kotlinx.coroutines' CompletableDeferred (minified name): a real CompletableDeferred it hands every
// member on to; l0 is await (RippleAnimation's finish signal).
package unnamed

import kotlinx.coroutines.CompletableDeferred

class on(private val deferred: CompletableDeferred<Any?> = CompletableDeferred()) : CompletableDeferred<Any?> by deferred {
    /** await(). */
    suspend fun l0(): Any? = deferred.await()
}
