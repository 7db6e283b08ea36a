/*
 * Holds one resumable coroutine body that, depending on its kind, either forwards a packed value
 * to a draggable node's callbacks or finishes a HID device connection attempt for a Bluetooth
 * service. e makes a fresh copy through o, which stores the incoming scope in argument, and then
 * starts that copy through q with Unit. q is a state machine on label. Label 0 starts the work and
 * sets label to 1 before the single suspending call, and a resume with label 1 continues after
 * that call. Kind 2 reads and writes requestId, lock, currentJob, closed and connectedState on the
 * service, which other coroutines may also touch.
 */
package unnamed

import android.bluetooth.BluetoothHidDevice

/**
 * Coroutine body with three variants selected by [kind].
 *
 * Kinds 0 and 1 hand [packedValue] to the callbacks of a [DraggableNode]. Kind 1 first scales it by the
 * reverse flag and reduces it to the axis of the orientation. Kind 2 waits for the HID device of a
 * [BluetoothHidService] and, while [packedValue] still matches the service's request id, connects
 * or resets the service. It always clears the service's current job if that job is this one.
 */
class HidDeviceCollector(
    @JvmField val target: Any?,
    @JvmField val packedValue: Long,
    completion: CoroutineContinuation?,
    @JvmField val kind: Int
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    /**
     * Resume point for q. It is 0 before the suspending call and 1 after it, and any other value
     * makes q return null after va.v.
     */
    @JvmField
    var label = 0

    /**
     * Holds the scope received through o. Kind 2 writes it back before suspending so that a
     * resumed run can read it again.
     */
    @JvmField
    var argument: Any? = null

    /**
     * Each kind builds a new instance through o and runs it from label 0 with Unit as the result,
     * so the receiver itself never runs; the three branches are identical.
     */
    override fun e(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = KotlinUnit.a
        val scope = value as KotlinCoroutineScope
        val continuation = completion as CoroutineContinuation
        return when (kind) {
            0 -> (o(continuation, scope) as HidDeviceCollector).q(unit)
            1 -> (o(continuation, scope) as HidDeviceCollector).q(unit)
            else -> (o(continuation, scope) as HidDeviceCollector).q(unit)
        }
    }

    /**
     * Copies target, packedValue and kind into a new instance bound to completion. The cast
     * expects a DraggableNode for kinds 0 and 1 and a BluetoothHidService otherwise, so a
     * mismatched target fails here with ClassCastException.
     */
    override fun o(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val kind = this.kind
        val target = this.target
        return when (kind) {
            0 -> {
                val lambda = HidDeviceCollector(target as DraggableNode, packedValue, completion, 0)
                lambda.argument = value
                lambda
            }
            1 -> {
                val lambda = HidDeviceCollector(target as DraggableNode, packedValue, completion, 1)
                lambda.argument = value
                lambda
            }
            else -> {
                val lambda = HidDeviceCollector(target as BluetoothHidService, packedValue, completion, 2)
                lambda.argument = value
                lambda
            }
        }
    }

    override fun q(result: Any?): Any? {
        val kind = this.kind
        when (kind) {
            // Kind 0 wraps packedValue unchanged in a BoxedOffset and passes it with the scope to
            // the node's D callback. A resume with label 1 only returns Unit.
            0 -> {
                val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        va.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ic.k0(result)
                } else {
                    ic.k0(result)
                    val scope = argument as KotlinCoroutineScope
                    val callback = (target as DraggableNode).D
                    val position = BoxedOffset(packedValue)
                    // Label is set before the call so that a resume after suspension skips to
                    // completion instead of calling the callback a second time.
                    this.label = 1
                    if (callback.c(scope, position, this) === suspended) {
                        return suspended
                    }
                }
                return KotlinUnit.a
            }
            1 -> {
                val node = target as DraggableNode
                val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        va.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ic.k0(result)
                } else {
                    ic.k0(result)
                    val scope = argument as KotlinCoroutineScope
                    val callback = node.E
                    // The factor is -1.0f when the node's F flag is set and 1.0f otherwise, and it
                    // is applied to packedValue before the axis is picked.
                    val scaled = VelocityMath.f(if (node.F) -1.0f else 1.0f, packedValue)
                    val orientation = node.B
                    e10.a_2
                    // Vertical takes VelocityMath.c of the scaled value; every other orientation takes
                    // VelocityMath.b.
                    val amount = if (orientation == LayoutOrientation.Vertical) VelocityMath.c(scaled) else VelocityMath.b(scaled)
                    this.label = 1
                    if (callback.c(scope, amount, this) === suspended) {
                        return suspended
                    }
                }
                return KotlinUnit.a
            }
            else -> {
                // Kind 2 suspends once in awaitDevice. The value it returns, or the resumed
                // result, is the device, which may be null.
                val scope = argument as KotlinCoroutineScope
                val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
                val label = this.label
                var outcome = result
                if (label != 0) {
                    if (label != 1) {
                        va.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ic.k0(outcome)
                }
                try {
                    if (label == 1) {
                        ic.k0(outcome)
                    } else {
                        val service = target as BluetoothHidService
                        argument = scope
                        // Label 1 is stored before awaitDevice, so a resume that carries the
                        // device goes straight to the request check.
                        this.label = 1
                        outcome = service.awaitDevice(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    // A null device leads to disconnect (if the service is open) rather than
                    // connect.
                    val device = outcome as BluetoothHidDevice?
                    val service = target as BluetoothHidService
                    // Only the newest request may change the connection.
                    if (service.requestId.get() == packedValue) {
                        // The slot is cleared only if it still holds this coroutine's own job,
                        // looked up from the scope's context under j3.F, so a job stored later by
                        // the service is left in place.
                        synchronized(service.lock) {
                            if (service.currentJob === scope.g().o(j3.F)) {
                                service.currentJob = null
                            }
                        }
                        // Connects only when a device arrived, connectedState is true and the
                        // service is open. Otherwise an open service is reset to IdleState, and a
                        // closed one is left as it is. A stale request, where requestId no longer
                        // equals packedValue, skips both branches.
                        if (device != null && service.connectedState.value && !service.closed) {
                            service.connect(true)
                        } else if (!service.closed) {
                            service.disconnect(IdleState)
                        }
                    }
                } catch (t: Throwable) {
                    // On any failure, cancellation included, the same identity-checked clearing
                    // runs before the rethrow, so a failed run does not leave its own job in
                    // currentJob.
                    val service = target as BluetoothHidService
                    synchronized(service.lock) {
                        if (service.currentJob === scope.g().o(j3.F)) {
                            service.currentJob = null
                        }
                    }
                    throw t
                }
                // Normal completion clears the slot once more. For a current request this repeats
                // the clearing done above, and repeating it is harmless.
                val service = target as BluetoothHidService
                synchronized(service.lock) {
                    if (service.currentJob === scope.g().o(j3.F)) {
                        service.currentJob = null
                    }
                }
                return KotlinUnit.a
            }
        }
    }
}
