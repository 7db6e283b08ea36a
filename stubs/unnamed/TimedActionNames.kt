// Stand-ins for the names TimedActionLambda uses (by its shape a drag node's start / stop callback run in a launched
// coroutine): the receiver the action runs on (a coroutine scope), the packed value it gets (an Offset made from a
// sample's packed value, read when the action runs) and the sample.
package unnamed

/** The receiver of the action: a coroutine scope. */
typealias ActionReceiver = kotlinx.coroutines.CoroutineScope

/** The value the action gets: an Offset from a packed long. */
typealias SampleValue = androidx.compose.ui.geometry.Offset

/** A sample whose value is a packed long (x and y floats). */
interface InputSample {
    val value: Long
}
