/*
 * Kotlin singleton; instance points at itself, so Java sees a static field.
 */
package unnamed

/** The idle HID link state, a single object (see HidLifecycleState); Java reads it as IdleState.instance. */
object IdleState : HidLinkState() {
    @JvmField
    val instance: IdleState = this

    override fun toString(): String = "Idle"
}
