// Names the Kotlin files read on Compose foundation's pointer-input node (LayoutDensityScope) under other names.
package unnamed

/** The pointer-input node of a handler coroutine, under the name ApplyCoroutine reads (its layoutNode). */
val LayoutDensityScope.owner: CoroutineScopeImpl
    get() = layoutNode

/** The extended touch padding of a handler coroutine (its getCenter), under the name ApplyCoroutine calls. */
fun LayoutDensityScope.extendedPadding(): Long = getCenter()
