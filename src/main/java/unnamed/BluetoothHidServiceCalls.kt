// The coroutines of BluetoothHidService (Java cannot declare suspend functions): binding the HID device profile
// proxy, registering the app with it, and connecting to a host. They run in the service's scope on the main thread.
package unnamed

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothHidDevice
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/** How long binding the profile proxy may take. */
const val PROXY_TIMEOUT_MILLIS = 5_000L

/** A wait for the proxy that HidProxyListener completes (CompletableJobRef: b isActive, a cancel, U complete). */
class ProxyWaiter : CompletableJobRef {
    /**
     * Completed at most once, with the proxy or null; every caller sharing this waiter gets the
     * same answer.
     */
    val deferred = CompletableDeferred<BluetoothHidDevice?>()

    override fun b(): Boolean = deferred.isActive

    override fun a(cause: Any?) {
        // The cause is ignored.
        deferred.cancel()
    }

    /**
     * Only the first completion counts: later calls, or any after cancel, return false. The
     * nullable cast lets the listener end the wait with null.
     */
    override fun U(value: Any?): Boolean = deferred.complete(value as BluetoothHidDevice?)
}

/** The proxy once it is bound, binding it first if nobody has; null when closed, off, or it does not come. */
suspend fun BluetoothHidService.awaitProxy(): BluetoothHidDevice? {
    hidDevice?.let { return it }
    val adapter = adapter
    // Nothing to bind with; bindAndRegister turns this null into an 'off' or 'not available'
    // status.
    if (closed || adapter == null || !adapter.isEnabled) return null
    var bind = false
    // Concurrent callers share one waiter: the first installs it and sets bind, the next finds it
    // still active (b) and only awaits it. Anything else in pendingConnect is replaced.
    val waiter = synchronized(lock) {
        val pending = pendingConnect
        if (pending is ProxyWaiter && pending.b()) {
            pending
        } else {
            bind = true
            ProxyWaiter().also { pendingConnect = it }
        }
    }
    // The listener stays bound once getProfileProxy took it: the system calls it again whenever the profile
    // service comes back (Bluetooth turned on again), so a rebind only waits.
    if (bind && !proxyRequested) {
        log("command bind proxy profile=19")
        // 19 is BluetoothProfile.HID_DEVICE; false means no request was made, otherwise
        // proxyListener answers later.
        val requested = adapter.getProfileProxy(context, proxyListener, 19)
        log("result bind proxy accepted=$requested")
        if (!requested) {
            // Cleared only if it is still this waiter, so a newer one survives; proxyRequested
            // stays false, so the next call binds again.
            synchronized(lock) { if (pendingConnect === waiter) pendingConnect = null }
            return null
        }
        proxyRequested = true
    }
    // The listener may already have answered inside getProfileProxy.
    hidDevice?.let { return it }
    // A timeout gives null, the same as no proxy.
    return withTimeoutOrNull(PROXY_TIMEOUT_MILLIS) { waiter.deferred.await() }
}

/**
 * Registers the app with the HID profile: HidRegistrar (cleanup of the old session, then commit) within PairingRetry's
 * attempt ceiling, each attempt the register task (registerApp) and a wait for the stack's confirmation. wait: the
 * other hosts are disconnected first (HidRegistrar's master check); force registers again even when registered.
 */
suspend fun BluetoothHidService.registerHidDevice(device: BluetoothHidDevice, wait: Boolean, force: Boolean): PairingOutcome {
    val registrar = HidRegistrar(this, device, wait, force, HidOptions("combo"), sdpSettings())
    synchronized(registrationLock) {
        // Published before the first attempt, so other code sees the registration in flight for
        // its whole run.
        pendingRegistration = registrar
        registrationPending = true
    }
    try {
        // A result that is not a PairingOutcome throws ClassCastException.
        val outcome = PairingRetry(registrar, registrationBackoff).attempt(force) { log("register attempt=$it") } as PairingOutcome
        log("result registration outcome=$outcome")
        return outcome
    } finally {
        synchronized(registrationLock) {
            // Cleared only while the slot still holds this registrar, also on failure or
            // cancellation; a later registration keeps its entry.
            if (pendingRegistration === registrar) {
                pendingRegistration = null
                registrationPending = false
            }
        }
    }
}

/** The wait before the next registration attempt: half a second times the attempt, and up to as much again at random. */
val registrationBackoff = RetryPolicy { random, attempt -> (500L * attempt * (1 + random)).toLong() }

/**
 * Binds the proxy and registers the app on it, with the status and, when it fails, the error value the screen shows.
 * The proxy, or null when it cannot be bound.
 */
suspend fun BluetoothHidService.bindAndRegister(force: Boolean): BluetoothHidDevice? {
    statusFlow.value = "Connecting to HID service profile proxy..."
    val device = awaitProxy()
    // Once closed, the flows are left alone and the proxy, possibly null, is returned.
    if (closed) return device
    if (device == null) {
        // BINDING_TIMEOUT is set only while Bluetooth is on, so switching it off shows a status
        // but no error.
        statusFlow.value = if (adapter?.isEnabled == true) "HID Device profile is not available." else "Bluetooth is off. Turn it on to connect."
        if (adapter?.isEnabled == true) errorFlow.value = ErrorResult(FailureType.BINDING_TIMEOUT)
        return null
    }
    // Bound: a binding failure is over.
    val error = errorFlow.value
    // Other errors stay until the registration result below replaces or clears them.
    if (error is ErrorResult && (error.type == FailureType.BINDING_TIMEOUT || error.type == FailureType.BINDING_REJECTED)) errorFlow.value = null
    statusFlow.value = "Registering HID device..."
    val outcome = registerHidDevice(device, true, force)
    if (closed) return device
    if (outcome is RegisteredState) {
        errorFlow.value = null
        statusFlow.value = "Ready. Choose a host to connect."
    } else {
        // PairingTimedOut maps to REGISTRATION_TIMEOUT; any other outcome that is not
        // RegisteredState maps to REGISTRATION_REJECTED.
        errorFlow.value = ErrorResult(if (outcome is PairingTimedOut) FailureType.REGISTRATION_TIMEOUT else FailureType.REGISTRATION_REJECTED)
        statusFlow.value = "HID registration failed."
    }
    return device
}

/** obtainDevice's work: the proxy, registered on when register is set. */
fun BluetoothHidService.obtainProxy(register: Boolean, force: Boolean, continuation: SuspendContinuation): Any? {
    // Invoking the suspend block with the caller's continuation lets Java start it: it returns the
    // result or the suspension marker, and in the latter case resumes the continuation later.
    val block: suspend () -> BluetoothHidDevice? = { if (register) bindAndRegister(force) else awaitProxy() }
    @Suppress("UNCHECKED_CAST")
    return (block as (kotlin.coroutines.Continuation<Any?>) -> Any?).invoke(continuation as kotlin.coroutines.Continuation<Any?>)
}

/** What a host connect request ended with. */
fun connectResultText(result: ConnectResult, name: String): String = when (result) {
    ConnectResult.CONNECTED -> "Connected to '$name'."
    ConnectResult.TIMED_OUT -> "Connection to '$name' timed out."
    ConnectResult.DISCONNECT_TIMED_OUT -> "Could not disconnect the other host in time."
    ConnectResult.HOST_ALREADY_CONNECTED -> "Another host is already connected."
    ConnectResult.COMMAND_REJECTED -> "'$name' refused the connection."
}

/**
 * Connects to host: bonds first when needed, makes sure the app is registered, then connects
 * through ConnectionManager (three attempts with back-off; other hosts disconnected first).
 */
fun BluetoothHidService.launchHostConnect(host: BluetoothDevice, delayMillis: Long, validate: Boolean) {
    val name = BluetoothHidService.displayName(host)
    val request = ConnectRequest().apply { id = operationCounter.incrementAndGet() }
    synchronized(connectionLock) {
        // The newest request cancels the previous connect job and takes over the target fields.
        connectJob?.cancel(null)
        connectedAddress.value = host.address
        pendingDevice = host
        pendingAddress = host.address
        disconnectRequested = false
    }
    // Lazy, so both fields hold the handle before the body runs and a later call can always cancel
    // it; the start follows below.
    val job = scope.launch(start = CoroutineStart.LAZY) {
        if (delayMillis > 0) delay(delayMillis)
        // An unbonded host only gets a bond request; this job ends there without setting
        // isConnecting.
        if (host.bondState != BluetoothDevice.BOND_BONDED) {
            // The bond receiver tells the pairing's progress and connects once the host is bonded.
            pendingPairing.add(host.address)
            log("command bond device=${host.address} accepted=${host.createBond()}")
            return@launch
        }
        // Set before the try so the finally resets it and pendingDevice on every exit,
        // cancellation included.
        isConnecting = true
        try {
            statusFlow.value = "Connecting to '$name'..."
            // A registration request in flight ends first.
            synchronized(lock) { currentJob }?.join()
            val device = awaitProxy()
            // registerDevice runs only when the app is not registered yet; a missing proxy or any
            // outcome but RegisteredState stops here.
            if (device == null || !(isAppRegistered() || registerDevice(device) is RegisteredState)) {
                statusFlow.value = "Cannot connect: the app is not registered as a HID device."
                return@launch
            }
            val retry = DeviceConnector(this@launchHostConnect, host, name, request, 0)
            val result = peerChecker.connectPeers(host.address, validate, true) { attempt -> retry.i(attempt) }
            log("result connect device=${host.address} outcome=$result")
            // Only a CONNECTED result with a connected device leaves status and error as they are.
            if (result != ConnectResult.CONNECTED || connectedDevice == null) {
                statusFlow.value = connectResultText(result, name)
                errorFlow.value = result
            }
        } finally {
            isConnecting = false
            pendingDevice = null
        }
    }
    val handle = JobHandleView(job)
    synchronized(connectionLock) {
        connectJob = handle
        pendingRestore = handle
    }
    // Cleared only while they hold this handle, since a newer launch may have stored its own.
    job.invokeOnCompletion {
        synchronized(connectionLock) {
            if (connectJob === handle) connectJob = null
            if (pendingRestore === handle) pendingRestore = null
        }
    }
    job.start()
}

/** A kotlinx job under the code's JobHandle name. */
class JobHandleView(val job: kotlinx.coroutines.Job) : JobHandle {
    override fun isActive(): Boolean = job.isActive
    override fun start(): Boolean = job.start()
    /**
     * A null cause cancels with the default exception; another type throws ClassCastException.
     */
    override fun cancel(cause: Any?) = job.cancel(cause as java.util.concurrent.CancellationException?)
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    override fun getCancellationException(): java.util.concurrent.CancellationException = job.getCancellationException()
    override fun b(): Boolean = job.isActive
    override fun a(cause: Any?) = cancel(cause)
    /**
     * No value can complete a job through this handle; it always returns false.
     */
    override fun U(value: Any?): Boolean = false
    override fun toString(): String = job.toString()
}

/** The registration in progress (BluetoothHidService.registration) under the name HidRegistrar reads. */
val BluetoothHidService.session: Registration?
    get() = registration
