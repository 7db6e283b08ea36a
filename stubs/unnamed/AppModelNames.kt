// Names the Kotlin files read on the app's first-commit classes under other names: StateEvent's revision (the
// order of a host's connection events) read as its timestamp.
package unnamed

/** StateEvent.revision under the name ConnectionManager reads. */
val StateEvent.timestamp: Long
    get() = revision

/** A host's connection event under the name the state wait reads (StateEvent itself). */
typealias PeerEntry = StateEvent

/** The HID link state (HidLifecycleState) under the name ConnectSuspendLambda's combine of four casts to. */
typealias DeviceState = HidLifecycleState

/** The pointer-input node of a handler coroutine, under the name ApplyCoroutine reads (its layoutNode). */
val LayoutDensityScope.owner: CoroutineScopeImpl
    get() = layoutNode

/** The extended touch padding of a handler coroutine (its getCenter), under the name ApplyCoroutine calls. */
fun LayoutDensityScope.extendedPadding(): Long = getCenter()
