// Stand-in for the app's idle HID link state: a single object (see HidLifecycleState), written in Kotlin because
// HidDeviceCollector.kt uses it as an object (service.disconnect(IdleState)); Java reads it as IdleState.instance
// (BlukeApplication), which javac sees once Kotlin has compiled. Do not add an IdleState.java beside it.
package unnamed

object IdleState : bg() {
    @JvmField
    val instance: IdleState = this

    override fun toString(): String = "Idle"
}
