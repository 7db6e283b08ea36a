// The coroutines of BluetoothHidService (Java cannot declare suspend functions): binding the HID device profile
// proxy, registering the app with it, and connecting to a host. They run in the service's scope on the main thread.
package unnamed

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothHidDevice
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/** How long binding the profile proxy may take. */
const val PROXY_TIMEOUT_MILLIS = 5_000L

/** How long the stack may take to confirm a registration (onAppStatusChanged). */
const val REGISTER_TIMEOUT_MILLIS = 5_000L

/** A wait for the proxy that HidProxyListener completes (gl0: b isActive, a cancel, U complete). */
class ProxyWaiter : gl0 {
    val deferred = CompletableDeferred<BluetoothHidDevice?>()

    override fun b(): Boolean = deferred.isActive

    override fun a(cause: Any?) {
        deferred.cancel()
    }

    override fun U(value: Any?): Boolean = deferred.complete(value as BluetoothHidDevice?)
}

/** The proxy once it is bound, binding it first if nobody has; null when closed, off, or it does not come. */
suspend fun BluetoothHidService.awaitProxy(): BluetoothHidDevice? {
    hidDevice?.let { return it }
    val adapter = adapter
    if (closed || adapter == null || !adapter.isEnabled) return null
    var bind = false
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
        val requested = adapter.getProfileProxy(context, proxyListener, 19)
        log("result bind proxy accepted=$requested")
        if (!requested) {
            synchronized(lock) { if (pendingConnect === waiter) pendingConnect = null }
            return null
        }
        proxyRequested = true
    }
    // The listener may already have answered inside getProfileProxy.
    hidDevice?.let { return it }
    return withTimeoutOrNull(PROXY_TIMEOUT_MILLIS) { waiter.deferred.await() }
}

/**
 * Registers the app with the HID profile (BluetoothKeyboardTask body 0 calls registerApp), then
 * waits until the stack confirms it. waitForConfirmation false returns once registerApp accepted;
 * force registers again even when a registration is in place.
 */
suspend fun BluetoothHidService.registerHidDevice(device: BluetoothHidDevice, waitForConfirmation: Boolean, force: Boolean): Boolean {
    val current = registration
    val currentState = (current?.state as ut1?)?.value
    if (!force && current != null && currentState == RegistrationState.REGISTERED && isAppRegistered()) return true
    if (current != null && currentState in setOf(RegistrationState.WAITING, RegistrationState.REGISTERED)) {
        // Only one registration at a time: the old one goes first (HidRegistrationCleaner).
        HomeScreenEffects(current, this, force, device).invoke(kotlinx.coroutines.CoroutineScope(workContext))
    }
    state.value = RegistrationState.PENDING
    val accepted = BluetoothKeyboardTask(this, device, null, sdpSettings(), null, 0).invoke(null, null) as Boolean? ?: false
    val session = registration
    if (!accepted || session == null) {
        state.value = RegistrationState.REJECTED
        return false
    }
    state.value = RegistrationState.WAITING
    if (!waitForConfirmation) return true
    val sessionState = session.state as ut1
    val outcome = withTimeoutOrNull(REGISTER_TIMEOUT_MILLIS) {
        sessionState.flow.first { it != RegistrationState.PENDING && it != RegistrationState.WAITING }
    }
    val registered = outcome == RegistrationState.REGISTERED
    log("registration confirmed=$registered state=${sessionState.value}")
    return registered
}

/** Binds the proxy and registers the app, as one request (requestId): a newer request replaces it. */
fun BluetoothHidService.launchRegistration() {
    val id = requestId.incrementAndGet()
    val job = scope.launch(start = CoroutineStart.LAZY) {
        statusFlow.value = "Connecting to HID service profile proxy..."
        val device = awaitProxy()
        if (requestId.get() != id || closed) return@launch
        if (device == null) {
            statusFlow.value = if (adapter?.isEnabled == true) "HID Device profile is not available." else "Bluetooth is off. Turn it on to connect."
            return@launch
        }
        statusFlow.value = "Registering HID device..."
        val registered = registerDevice(device)
        if (requestId.get() != id || closed) return@launch
        statusFlow.value = if (registered) "Ready. Choose a host to connect." else "HID registration failed."
    }
    val handle = JobHandleView(job)
    synchronized(lock) {
        currentJob?.cancel()
        currentJob = job
        pendingJob = handle
    }
    job.invokeOnCompletion {
        synchronized(lock) {
            if (currentJob === job) currentJob = null
            if (pendingJob === handle) pendingJob = null
        }
    }
    job.start()
}

/** obtainDevice's work: the proxy, registered on when register is set. */
fun BluetoothHidService.obtainProxy(register: Boolean, force: Boolean, continuation: SuspendContinuation): Any? {
    val block: suspend () -> BluetoothHidDevice? = {
        val device = awaitProxy()
        if (device != null && register) registerHidDevice(device, true, force)
        device
    }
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
        connectJob?.cancel(null)
        connectedAddress.value = host.address
        pendingDevice = host
        pendingAddress = host.address
        disconnectRequested = false
    }
    val job = scope.launch(start = CoroutineStart.LAZY) {
        if (delayMillis > 0) delay(delayMillis)
        if (host.bondState != BluetoothDevice.BOND_BONDED) {
            // The bond receiver connects once the host is bonded.
            pendingPairing.add(host.address)
            statusFlow.value = "Pairing with '$name'... Please accept the pairing prompt."
            val started = host.createBond()
            log("command bond device=${host.address} accepted=$started")
            if (!started && host.bondState != BluetoothDevice.BOND_BONDING) {
                statusFlow.value = "Pairing with '$name' refused or failed."
            }
            return@launch
        }
        isConnecting = true
        try {
            statusFlow.value = "Connecting to '$name'..."
            val device = awaitProxy()
            if (device == null || !(isAppRegistered() || registerDevice(device))) {
                statusFlow.value = "Cannot connect: the app is not registered as a HID device."
                return@launch
            }
            val retry = DeviceConnector(this@launchHostConnect, host, name, request, 0)
            val result = peerChecker.connectPeers(host.address, validate, true) { attempt -> retry.i(attempt) }
            log("result connect device=${host.address} outcome=$result")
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
    override fun cancel(cause: Any?) = job.cancel(cause as java.util.concurrent.CancellationException?)
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    override fun getCancellationException(): java.util.concurrent.CancellationException = job.getCancellationException()
    override fun b(): Boolean = job.isActive
    override fun a(cause: Any?) = cancel(cause)
    override fun U(value: Any?): Boolean = false
    override fun toString(): String = job.toString()
}

/** The registration in progress (BluetoothHidService.registration) under the name HidRegistrar reads. */
val BluetoothHidService.session: Registration?
    get() = registration

/** PairingRetry's session for one host of the service: the link flag, registration, and where the connect command runs. */
class HostPairing(val hid: BluetoothHidService, override val target: BluetoothDevice?) : PairingSession, PairingService {
    override val scope: FlowState<Boolean>
        get() = hid.connectedState
    override val service: PairingService
        get() = this
    override val context: kotlin.coroutines.CoroutineContext
        get() = hid.workContext
    override val options: HidOptions? = null
    override val listener: Any? = null

    override suspend fun register(): Boolean {
        if (hid.isAppRegistered()) return true
        val device = hid.awaitProxy() ?: return false
        return hid.registerDevice(device)
    }
}

/** Exponential back-off with jitter: 1 s, 2 s, 4 s ... (at most maxMillis), each between 75% and 125% of it. */
class ExponentialBackoff(val baseMillis: Long = 1_000L, val maxMillis: Long = 8_000L) : RetryPolicy {
    override fun backoffMillis(random: Double, attempt: Int): Long {
        val base = minOf(maxMillis, baseMillis shl (attempt - 1).coerceIn(0, 20))
        return (base * (0.75 + random * 0.5)).toLong()
    }
}
