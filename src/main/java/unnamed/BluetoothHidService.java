/*
 * Keeps the app working as a Bluetooth HID device. The constructor wires up prefs, the adapter, a
 * main-thread supervisor scope and the host registry, then registers broadcast receivers and a
 * preference listener. It finishes with a compatibility check that, when Bluetooth and the profile
 * are available, starts a bind/register request. Profile callbacks come back through
 * onAppStatusChanged and onHostStateChanged, which update the state flows the screens observe;
 * many of those fields are aliases of one flow object, so a write under any name is seen under
 * all. Shutdown is releaseResources followed by cancelPending, and afterwards the closed flag
 * makes most entry points return early.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHidDevice;
import android.bluetooth.BluetoothHidDeviceAppSdpSettings;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import dev.ralvalix.bluke.BluetoothSessionService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app's central HID manager, built once by BlukeApplication's Lazy. It binds the HID device
 * profile proxy (profile 19), registers the app with its SDP settings and report descriptor,
 * follows the adapter, bonded and discovered hosts, connects to a chosen host (ConnectionManager:
 * retries, back-off, other hosts disconnected first, timeouts), sends input through its report
 * senders, and publishes its state as flows for the screens. BlukeApplication.onTerminate closes
 * it once; after that it does nothing more.
 *
 * Work runs on the main thread: the profile's callbacks arrive through executor (the main
 * looper), and the coroutines run in scope on Dispatchers.Main.
 */
public class BluetoothHidService implements HidController, BluetoothHidController {
    /**
     * Tag for both the developer log lines and the Log.w warnings written here.
     */
    public static final String TAG = "BluetoothKeyboard";
    /**
     * These three strings become the name, description and provider of the SDP record that
     * sdpSettings builds.
     */
    public static final String SDP_NAME = "Bluke";
    public static final String SDP_DESCRIPTION = "Bluetooth keyboard, mouse, gamepad and media remote";
    public static final String SDP_PROVIDER = "Bluke";

    /** The live service (ConnectionChecks reads the connection status through it); null once closed. */
    public static volatile BluetoothHidService current;

    /**
     * The application context when there is one, so a service that holds it for its whole life
     * does not keep an activity alive.
     */
    public final Context context;
    /**
     * The same prefs as AppStore when those are set up, otherwise the private app_prefs file; the
     * mock_ flags and hid_descriptor_revision are read from and written to here.
     */
    public final SharedPreferences prefs;
    /**
     * Null when the BluetoothManager system service is missing; each use in this class checks for
     * null first.
     */
    public final BluetoothAdapter adapter;
    /** The adapter under the name HidProxyListener reads. */
    public final BluetoothAdapter bluetoothAdapter;

    // ---- where work runs ------------------------------------------------------------------

    /** Runs the profile's callbacks on the main looper; shut down on close. */
    public final ExecutorService executor = new MainThreadExecutor();
    /** Background timers (none needed on the main path); shut down on close. */
    public final ScheduledExecutorService scheduler = new ScheduledThreadPoolExecutor(1, runnable -> {
        // A daemon thread does not keep the JVM from exiting.
        Thread thread = new Thread(runnable, "bluke-hid");
        thread.setDaemon(true);
        return thread;
    });
    /** The service's coroutines: Dispatchers.Main under one supervisor job (collectorJob). */
    public final CoroutineScope scope;
    /** The context the HID registration work runs in (HidRegistrar). */
    public final kotlin.coroutines.CoroutineContext workContext = Dispatchers.getMain();
    /** The supervisor of every coroutine the service starts; cancelled on close. */
    public final Job collectorJob;

    /**
     * Guards currentJob, pendingJob, pendingConnect and pendingRestore in connect(boolean) and
     * cancelPending.
     */
    public final Object lock = new Object();
    public final Object closeLock = new Object();
    public final Object connectionLock = new Object();
    public final Object registrationLock = new Object();

    // ---- lifecycle and registration flags -----------------------------------------------------

    /** Set once, under closeLock, by BlukeApplication.onTerminate. */
    public volatile boolean closed;
    /** registerApp was accepted and the stack has not confirmed it yet (the registered state is hidRegistered). */
    public volatile boolean registering;
    /** A registration attempt (registerHidDevice) is in flight: pendingRegistration, set under registrationLock. */
    public volatile boolean registrationPending;
    public volatile HidRegistrar pendingRegistration;
    /**
     * Set to true by every checkCompatibility call, including rechecks; nothing here sets it back.
     */
    public boolean compatibilityChecked;
    /** Rebind the proxy when the profile service goes away. */
    public boolean autoReconnect = true;
    /**
     * Set together with bondReceiverRegistered in registerReceivers once both receivers are
     * registered.
     */
    public boolean receiverRegistered;
    public boolean bondReceiverRegistered;
    /** Connect commands from the coordinator are refused while set (developer mock states). */
    public boolean connectBlocked;
    /** The coordinator may connect any address, not only the selected one. */
    public boolean acceptAnyDevice = true;

    // ---- connection flags -----------------------------------------------------------------------

    public volatile boolean hostConnected;
    /**
     * While true, isStatusStuck reports no status as stuck.
     */
    public volatile boolean isConnecting;
    /**
     * True from an accepted proxy.disconnect until the connected host's DISCONNECTED callback;
     * cleared right away if the disconnect is refused or throws.
     */
    public boolean awaitingDisconnect;
    public boolean disconnectRequested;

    // ---- the profile proxy and the registration ----------------------------------------------

    public final HidProxyListener proxyListener = new HidProxyListener(this);
    /** getProfileProxy took proxyListener (it stays bound until close). */
    public volatile boolean proxyRequested;
    /**
     * The bound proxy, or null before binding and after the adapter turns off; readers copy it
     * into a local first, because it is volatile and can become null between a check and its use.
     */
    public volatile BluetoothHidDevice hidDevice;
    /** Completed with the proxy by HidProxyListener (a ProxyWaiter); null when nobody waits. */
    public CompletableJobRef pendingConnect;
    /** Cancelled when the proxy goes away: the host connect job in flight. */
    public CompletableJobRef pendingRestore;
    /** The registration in progress or in place (its state is a RegistrationState flow). */
    public volatile Registration registration;
    /** The registration state the HidRegistrar reads. */
    public final StateValue state = new MutableStateFlowImpl(RegistrationState.UNREGISTERED);
    /**
     * Built over peers in the constructor; onHostStateChanged publishes the per-host event map
     * through its peer state flow.
     */
    public final ConnectionManager peerChecker;
    /** The hosts as ConnectionManager sees them (over HidDeviceViewModelFactory's commands). */
    public final PeerRegistry peers;
    /** Orders the per-host events ConnectionManager waits for. */
    public final AtomicLong eventRevision = new AtomicLong();

    // ---- jobs -------------------------------------------------------------------------------------

    /** Id of the newest bind/register request; a request's coroutine acts only while its id is still this one. */
    public final AtomicLong requestId = new AtomicLong();
    /** The job of the running bind/register request (cleared under lock by that job when it ends). */
    public kotlinx.coroutines.Job currentJob;
    /** The bind/register request's job as the code's Job (connect commands wait while it runs; cancelled on close). */
    public volatile Job pendingJob;
    /** The host connect job in flight. */
    public volatile JobHandle connectJob;
    public volatile JobHandle disconnectJob;
    public final AtomicInteger operationCounter = new AtomicInteger();
    public final AtomicInteger retryCount = new AtomicInteger();
    public final AtomicInteger sessionCounter = new AtomicInteger();

    // ---- hosts ------------------------------------------------------------------------------------

    /** The connected host, or null. */
    public volatile BluetoothDevice connectedDevice;
    /** The host a connect request works on. */
    public volatile BluetoothDevice pendingDevice;
    public String pendingAddress;
    /** Addresses whose bonding this app started. */
    public final Set<String> pendingPairing = Collections.synchronizedSet(new HashSet<>());

    // ---- state flows the screens read -------------------------------------------------------------

    /** The status text shown under the host list. */
    public final MutableStateFlowImpl statusFlow = new MutableStateFlowImpl("Starting...");
    /**
     * Aliases of statusFlow: all three names point to one flow object.
     */
    public final MutableStateFlowImpl statusMessage = statusFlow;
    public final MutableStateFlowImpl statusText = statusFlow;
    /** Whether a host is connected. */
    public final FlowState<Boolean> connectedState = new MutableStateFlowImpl(Boolean.FALSE);
    /**
     * The same object as connectedState, typed as the concrete flow.
     */
    public final MutableStateFlowImpl connectedFlow = (MutableStateFlowImpl) connectedState;
    /** Whether the app is registered with the HID profile. */
    public final MutableStateFlowImpl hidRegistered = new MutableStateFlowImpl(Boolean.FALSE);
    /**
     * Both are hidRegistered under other names, so isAppRegistered and setRegistered act on all
     * three.
     */
    public final AtomicStateFlow<Boolean> isRegistered = hidRegistered;
    public final MutableStateFlowImpl registeredState = hidRegistered;
    /** The connected host device, or null. */
    public final MutableStateFlowImpl hostState = new MutableStateFlowImpl(null);
    /**
     * hostState under another name.
     */
    public final MutableStateFlowImpl deviceState = hostState;
    /** Address of the host the user chose (connect and bonding follow it). */
    public final MutableStateFlowImpl connectedAddress = new MutableStateFlowImpl(null);
    /**
     * connectedAddress under another name; connectDevice writes it.
     */
    public final MutableStateFlowImpl selectedAddress = connectedAddress;
    /** The current connect target (a ConnectionTarget). */
    public final MutableStateFlowImpl connectionTarget = new MutableStateFlowImpl(null);
    /** The HID link state (a HidLifecycleState: IdleState ...). */
    public final MutableStateFlowImpl connectionStatus = new MutableStateFlowImpl(IdleState.instance);
    /** The host link as a ConnectionState. */
    public final MutableStateFlowImpl linkState = new MutableStateFlowImpl(ConnectionState.DISCONNECTED);
    /** The compatibility check's status and phase. */
    public final MutableStateFlowImpl hidStatus = new MutableStateFlowImpl(IdleStatus.INSTANCE);
    /**
     * Written only through setPhase.
     */
    public final MutableStateFlowImpl phase = new MutableStateFlowImpl(null);
    /**
     * False until checkCompatibility finds an adapter and neither unsupported mock flag is set.
     */
    public final MutableStateFlowImpl hidSupported = new MutableStateFlowImpl(Boolean.FALSE);
    /**
     * Shows mock_bt_disabled as off even when the real adapter is on.
     */
    public final MutableStateFlowImpl adapterEnabled = new MutableStateFlowImpl(Boolean.FALSE);
    /** Input is being sent (a host connected and the senders running). */
    public final MutableStateFlowImpl activeState = new MutableStateFlowImpl(Boolean.FALSE);
    /**
     * True only while an accepted disconnect waits for its DISCONNECTED callback.
     */
    public final MutableStateFlowImpl disconnecting = new MutableStateFlowImpl(Boolean.FALSE);
    public final MutableStateFlowImpl errorFlow = new MutableStateFlowImpl(null);
    /** Bonded devices, and devices found by a scan. */
    public final MutableStateFlowImpl bondedDevices = new MutableStateFlowImpl(Collections.emptyList());
    /**
     * Emptied by clearDiscoveredDevices at the start of every scan.
     */
    public final MutableStateFlowImpl devicesFlow = new MutableStateFlowImpl(Collections.emptyList());
    /**
     * Forced to false when the adapter turns off and in releaseResources.
     */
    public final MutableStateFlowImpl scanningFlow = new MutableStateFlowImpl(Boolean.FALSE);

    // ---- input ------------------------------------------------------------------------------------

    /** Reports waiting to be sent, in order (a null entry only marks a flush). */
    public final Queue<Object> reportQueue = new LinkedList<>();
    /**
     * Keyboard, LED and gamepad state all travel through this sender: sendKey, setIndex, setHat
     * and setStick all call it.
     */
    public final ReportSender keyboardSender = new ReportSender(this, null);
    /**
     * Built with keyboardSender as its second argument; started on each CONNECTED callback and
     * stopped whenever the connected host becomes null.
     */
    public final ReportSender heartbeat = new ReportSender(this, keyboardSender);

    // ---- receivers and settings -----------------------------------------------------------------

    /** Adapter state and bond changes. */
    public final BroadcastReceiver stateReceiver = new BluetoothReceiver(this, 0);
    /** Discovery (scan) start, found devices and finish. */
    public final BroadcastReceiver bondReceiver = new BluetoothReceiver(this, 1);
    /**
     * Kept in a field because SharedPreferences holds its listeners weakly; a lambda passed in
     * without a strong reference could be garbage-collected and stop firing.
     */
    public final SharedPreferences.OnSharedPreferenceChangeListener prefsListener = (changed, key) -> onPreferenceChanged(key);

    /**
     * Posts mockRecheck; releaseResources removes everything still queued on it.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * One shared Runnable instance, so removeCallbacks in onPreferenceChanged can find and drop a
     * recheck that is already queued.
     */
    private final Runnable mockRecheck = this::applyMockState;

    /**
     * Order matters here: the scope, the registry and ConnectionManager exist before any work can
     * launch, current is published before the receivers and the first check can call back into the
     * service, and checkCompatibility runs last so it sees the mock flags already applied.
     */
    public BluetoothHidService(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.prefs = AppStore.prefs != null ? AppStore.prefs : this.context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        BluetoothManager manager = (BluetoothManager) this.context.getSystemService(Context.BLUETOOTH_SERVICE);
        this.adapter = manager != null ? manager.getAdapter() : null;
        this.bluetoothAdapter = this.adapter;
        // A SupervisorJob keeps one failing child coroutine from cancelling its siblings or the
        // scope.
        kotlinx.coroutines.CompletableJob supervisor = SupervisorKt.SupervisorJob(null);
        this.scope = CoroutineScopeKt.CoroutineScope(supervisor.plus(Dispatchers.getMain()));
        // Wraps the same supervisor job the scope runs under, so cancelling collectorJob cancels
        // every coroutine started in scope.
        this.collectorJob = CoroutineGlue.job(supervisor);
        // The factory is handed this service, so the registry's connect and disconnect commands
        // come back into it.
        this.peers = new HostRegistry(new HidDeviceViewModelFactory(this));
        this.peerChecker = new ConnectionManager(peers);
        current = this;
        applyMockFlags();
        log("manager created adapter=" + (adapter != null));
        registerReceivers();
        prefs.registerOnSharedPreferenceChangeListener(prefsListener);
        refreshBondedDevices();
        checkCompatibility(false);
    }

    // ---- logging ----------------------------------------------------------------------------------

    /** Adds a line to the developer log (and logcat). */
    public Object log(String message) {
        return DeveloperLogs.buffer.add(LogLevel.INFO, TAG, message);
    }

    // ---- visibility -------------------------------------------------------------------------------

    /** Shows the foreground session service while an activity is started, and stops it after. */
    public Object setVisible(boolean visible) {
        log("visible=" + visible);
        Intent intent = new Intent(context, BluetoothSessionService.class);
        try {
            if (visible) {
                // After close a start is skipped, but a stop is still sent so a running session
                // service can end.
                if (!closed) {
                    context.startForegroundService(intent);
                }
            } else {
                context.stopService(intent);
            }
        } catch (RuntimeException e) {
            // Starting a foreground service from the background can be refused; the app still works.
            Log.w(TAG, "session service " + (visible ? "start" : "stop") + " failed", e);
        }
        return null;
    }

    // ---- adapter and compatibility ----------------------------------------------------------------

    /** Checks that Bluetooth and the HID device profile are there, then binds and registers. */
    public Object checkCompatibility(boolean recheck) {
        log("check compatibility recheck=" + recheck);
        compatibilityChecked = true;
        // The mock_bt_disabled flag counts as Bluetooth being off, so a mocked-off adapter takes
        // the same path as a real one.
        boolean enabled = adapter != null && adapter.isEnabled() && !prefs.getBoolean("mock_bt_disabled", false);
        adapterEnabled.setValue(enabled);
        // The checks run from broadest to narrowest: no adapter or a mocked unsupported device,
        // then a mocked missing profile, then Bluetooth off. Each writes its own status and stops
        // there. For example, with an adapter present and only mock_hid_unsupported set,
        // hidSupported becomes false, hidStatus becomes UnavailableState, and the profile message
        // is shown.
        if (adapter == null || prefs.getBoolean("mock_device_unsupported", false)) {
            hidSupported.setValue(Boolean.FALSE);
            hidStatus.setValue(UnavailableState.INSTANCE);
            statusFlow.setValue("Bluetooth is not available on this device.");
            return null;
        }
        if (prefs.getBoolean("mock_hid_unsupported", false)) {
            hidSupported.setValue(Boolean.FALSE);
            hidStatus.setValue(UnavailableState.INSTANCE);
            statusFlow.setValue("This device does not support the Bluetooth HID Device profile.");
            return null;
        }
        // Supported is published before the enabled test, so an adapter that is off still reports
        // the profile as supported.
        hidSupported.setValue(Boolean.TRUE);
        if (!enabled) {
            hidStatus.setValue(InactiveState.INSTANCE);
            statusFlow.setValue("Bluetooth is off. Turn it on to connect.");
            return null;
        }
        // Starts a fresh bind/register request, which replaces and cancels any request still
        // running.
        connect(false);
        return null;
    }

    public Object setPhase(Object value) {
        phase.setValue(value);
        return null;
    }

    /** Follows the adapter's state: on, binds and registers again; off, drops the proxy's state. */
    public Object refreshAdapterState() {
        // This is the real adapter state; the mock flag changes only the published adapterEnabled,
        // so a mocked-off adapter still takes the enabled branch below.
        boolean enabled = adapter != null && adapter.isEnabled();
        adapterEnabled.setValue(enabled && !prefs.getBoolean("mock_bt_disabled", false));
        log("adapter enabled=" + enabled);
        if (closed) {
            return null;
        }
        if (enabled) {
            refreshBondedDevices();
            // Checks again only when the proxy or the registration is missing, so an adapter-on
            // broadcast while already registered does not restart the request.
            if (hidDevice == null || !isAppRegistered()) {
                checkCompatibility(false);
            }
        } else {
            // The stack drops the proxy and the registration with the adapter.
            setRegistered(false);
            hidDevice = null;
            // Clearing the host also stops the heartbeat, through updateConnectedDevice.
            updateConnectedDevice(null);
            scanningFlow.setValue(Boolean.FALSE);
            statusFlow.setValue("Bluetooth is off. Turn it on to connect.");
        }
        return null;
    }

    /** Reads the adapter, bonded hosts and connected hosts again (the screen's refresh). */
    public Object refreshState() {
        log("refresh state");
        refreshAdapterState();
        // Copied once so the proxy cannot become null between the check and getConnectedDevices.
        BluetoothHidDevice proxy = hidDevice;
        if (proxy != null && connectedDevice == null) {
            List<BluetoothDevice> connected = proxy.getConnectedDevices();
            // When several hosts are reported, only the first is adopted.
            if (connected != null && !connected.isEmpty()) {
                connectDevice(connected.get(0));
            }
        }
        return null;
    }

    /** The bonded devices, by name. */
    public List<BluetoothDevice> refreshBondedDevices() {
        // Stays empty when the adapter is missing or off, or when the permission is denied; the
        // empty list is still published.
        List<BluetoothDevice> bonded = new ArrayList<>();
        try {
            if (adapter != null && adapter.isEnabled()) {
                Set<BluetoothDevice> set = adapter.getBondedDevices();
                if (set != null) {
                    bonded.addAll(set);
                }
            }
        } catch (SecurityException e) {
            Log.w(TAG, "bonded devices not readable", e);
        }
        // Sorted by displayName, ignoring case, so a device without a name sorts by its address
        // among the named ones.
        bonded.sort((a, b) -> String.valueOf(displayName(a)).compareToIgnoreCase(String.valueOf(displayName(b))));
        // Screens get an unmodifiable view; the caller gets back the sorted list itself.
        bondedDevices.setValue(Collections.unmodifiableList(bonded));
        return bonded;
    }

    public static String displayName(BluetoothDevice device) {
        String name = null;
        try {
            // getName can throw SecurityException when the app lacks the Bluetooth connect
            // permission.
            name = device.getName();
        } catch (SecurityException ignored) {
            // Without the permission the address stands for the name.
        }
        return name != null ? name : device.getAddress();
    }

    // ---- discovery --------------------------------------------------------------------------------

    public boolean startScan() {
        if (adapter == null || !adapter.isEnabled() || closed) {
            return false;
        }
        // Clears earlier results before discovery starts, so the list shows only this scan, and
        // re-reads the bonded devices at the same time.
        clearDiscoveredDevices();
        // False when the stack refuses to start discovery; nothing is reset in that case.
        boolean started = adapter.startDiscovery();
        log("command scan accepted=" + started);
        return started;
    }

    public boolean stopScan() {
        // False when there is no adapter or cancelDiscovery refuses.
        return adapter != null && adapter.cancelDiscovery();
    }

    public Object clearDiscoveredDevices() {
        devicesFlow.setValue(Collections.emptyList());
        refreshBondedDevices();
        return null;
    }

    // ---- proxy and registration ------------------------------------------------------------------

    /**
     * Binds the profile proxy and registers the app as one request (requestId; a newer one replaces it): the job is
     * HidDeviceCollector kind 2. proxyReady: that job found the proxy bound and registered with a host connected,
     * which stays; the status shows it again.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object connect(boolean proxyReady) {
        if (closed) {
            return null;
        }
        log("request register proxyReady=" + proxyReady);
        // Read before the early return, so the status below uses the host as it was when the call
        // began.
        BluetoothDevice host = connectedDevice;
        if (proxyReady) {
            if (host != null) {
                statusFlow.setValue("Connected to '" + displayName(host) + "'.");
            }
            return null;
        }
        long id = requestId.incrementAndGet();
        // Launched LAZY so the job is stored as currentJob under lock before it runs; started
        // eagerly, it could finish and clear currentJob before this assignment, leaving a finished
        // job stored.
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
            kotlinx.coroutines.CoroutineStart.LAZY, (kotlin.jvm.functions.Function2) CoroutineGlue.block(new HidDeviceCollector(this, id, null, 2)));
        synchronized (lock) {
            // Cancels the previous request's job, so only the newest bind/register request keeps
            // running.
            if (currentJob != null) {
                currentJob.cancel(null);
            }
            currentJob = job;
            pendingJob = CoroutineGlue.job(job);
        }
        // Started only after the lock is released.
        job.start();
        return null;
    }

    /** The proxy once it is bound and the app registered on it (null if it cannot be bound): an explicit-continuation suspend call. */
    public Object awaitDevice(CoroutineContinuation continuation) {
        // Asks bindAndRegister not to force a new registration and turns the Kotlin result back
        // into this code's return shape.
        return CoroutineGlue.fromKotlinReturn(
            BluetoothHidServiceCallsKt.bindAndRegister(this, false, CoroutineGlue.toKotlin(continuation)));
    }

    /**
     * Gets (or waits for) the proxy, registering the app on it when register is set (again when
     * force is set). Resumed through SuspendContinuation, whose sign bit marks the resumption.
     */
    public Object obtainDevice(Object unused, boolean register, boolean force, SuspendContinuation continuation) {
        // On resumption the sign bit is set. It is cleared, a failed result is rethrown, and the
        // stored result is returned. For example, resultFlags 0x80000003 becomes 3. On first entry
        // the work goes to obtainProxy instead.
        if ((continuation.resultFlags & Integer.MIN_VALUE) != 0) {
            continuation.resultFlags -= Integer.MIN_VALUE;
            kotlin.ResultKt.throwOnFailure(continuation.result);
            return continuation.result;
        }
        return BluetoothHidServiceCallsKt.obtainProxy(this, register, force, continuation);
    }

    /** The SDP record the app registers with: a combo keyboard/pointer device with HidDescriptor's report map. */
    public BluetoothHidDeviceAppSdpSettings sdpSettings() {
        return new BluetoothHidDeviceAppSdpSettings(SDP_NAME, SDP_DESCRIPTION, SDP_PROVIDER,
            BluetoothHidDevice.SUBCLASS1_COMBO, ComposeHelpers.dataBytes);
    }

    public boolean isAppRegistered() {
        // Boolean.TRUE.equals gives false for a null value as well as for FALSE.
        return Boolean.TRUE.equals(hidRegistered.getValue());
    }

    public void setRegistered(boolean value) {
        // Any answer, yes or no, ends the registering phase.
        registering = false;
        hidRegistered.setValue(value);
        state.setValue(value ? RegistrationState.REGISTERED : RegistrationState.UNREGISTERED);
        // Records the current descriptor revision after a successful registration. Because the
        // default is 1, a missing key triggers no write when REVISION is 1; any other REVISION is
        // stored the first time.
        if (value && prefs.getInt("hid_descriptor_revision", 1) != HidDescriptor.REVISION) {
            prefs.edit().putInt("hid_descriptor_revision", HidDescriptor.REVISION).apply();
        }
    }

    /** The stack's answer for registration: registered or not (onAppStatusChanged). */
    public void onAppStatusChanged(Registration source, BluetoothDevice pluggedDevice, boolean registered) {
        log("callback app status registered=" + registered + " plugged=" + (pluggedDevice != null ? pluggedDevice.getAddress() : null));
        // The source registration's own state is updated first, even when that registration is no
        // longer the current one.
        MutableStateFlowImpl sourceState = (MutableStateFlowImpl) source.state;
        if (registered) {
            sourceState.setValue(RegistrationState.REGISTERED);
        } else if (sourceState.getValue() != RegistrationState.REJECTED) {
            sourceState.setValue(RegistrationState.UNREGISTERED);
        }
        // Callbacks for a registration that has since been replaced stop here and leave the
        // service-wide flags alone.
        if (source != registration) {
            return;
        }
        setRegistered(registered);
        if (!registered) {
            // Once the registration is dropped, no host can stay connected through it, so the host
            // is cleared too.
            updateConnectedDevice(null);
            if (!closed) {
                statusFlow.setValue("HID registration was dropped.");
            }
        }
    }

    // ---- hosts ------------------------------------------------------------------------------------

    /**
     * Connects to host after delayMillis: bonds first when needed (the bond receiver comes back
     * here once bonded), makes sure the app is registered, then connects through ConnectionManager.
     * With validate set, every connected host is disconnected before the attempt.
     */
    public Object connect(BluetoothDevice host, long delayMillis, boolean validate) {
        // Calls after close and calls with a null host are ignored without logging.
        if (closed || host == null) {
            return null;
        }
        log("request connect device=" + host.getAddress() + " delay=" + delayMillis + " validate=" + validate);
        // Bonding, registration, the delay and ConnectionManager's attempt all run inside the
        // launched work, so this method returns at once.
        BluetoothHidServiceCallsKt.launchHostConnect(this, host, delayMillis, validate);
        return null;
    }

    /** Adopts a host the profile already reports connected (proxy restore). */
    public Object connectDevice(BluetoothDevice host) {
        log("restore connected device=" + host.getAddress());
        // Selects the host's address before replaying a CONNECTED event, so the selection and the
        // connected host agree.
        connectedAddress.setValue(host.getAddress());
        onHostStateChanged(host, BluetoothProfile.STATE_CONNECTED);
        return null;
    }

    /** Sets the connected host (null: none) and the flows that follow it. */
    public Object updateConnectedDevice(Object device) {
        // Cast from Object; anything but a BluetoothDevice or null throws ClassCastException.
        BluetoothDevice host = (BluetoothDevice) device;
        connectedDevice = host;
        // Every host-tracking field and flow is set from the same value, so after a call
        // hostConnected, hostState, connectedState and activeState agree.
        hostConnected = host != null;
        hostState.setValue(host);
        connectedState.setValue(host != null);
        activeState.setValue(host != null);
        if (host == null) {
            // Only the heartbeat stops here; the DISCONNECTED and disconnect paths stop
            // keyboardSender themselves.
            heartbeat.stop();
        }
        return null;
    }

    /** The host link state (a ConnectionState). */
    public Object setConnectionState(Object value) {
        linkState.setValue(value);
        // Only DISCONNECTED also clears connectedState; the other states leave it as
        // updateConnectedDevice set it.
        if (value == ConnectionState.DISCONNECTED) {
            connectedState.setValue(Boolean.FALSE);
        }
        return null;
    }

    /** A host's connection state changed (BluetoothHidDevice.Callback.onConnectionStateChanged). */
    public void onHostStateChanged(BluetoothDevice host, int profileState) {
        ConnectionState value = toConnectionState(profileState);
        String address = host.getAddress();
        log("callback connection device=" + address + " state=" + value);
        // ConnectionManager waits for events newer than the one it saw before its command.
        Map<String, StateEvent> events = new HashMap<>(peerChecker.getPeerStates().getValue());
        // Revisions only grow. If the last event had revision 7, this one gets 8 for this address,
        // even when its state equals the previous one, so ConnectionManager can tell the two
        // events apart.
        events.put(address, new StateEvent(eventRevision.incrementAndGet(), value));
        peerChecker.getPeerStates().setValue(Collections.unmodifiableMap(events));
        // Read before the switch, so the branches compare against the host connected before this
        // event.
        BluetoothDevice connected = connectedDevice;
        switch (value) {
            case CONNECTED -> {
                updateConnectedDevice(host);
                setConnectionState(ConnectionState.CONNECTED);
                // A host that connects has finished any pairing this app started.
                pendingPairing.remove(address);
                statusFlow.setValue("Connected to '" + displayName(host) + "'.");
                heartbeat.start();
            }
            case CONNECTING -> {
                // A CONNECTING event from any host is ignored while a host is connected, so the
                // live link's state is not overwritten.
                if (connected == null) {
                    setConnectionState(ConnectionState.CONNECTING);
                }
            }
            case DISCONNECTING -> {
                // Only events from the connected host change the link; events from other hosts
                // only reach the event map above.
                if (connected != null && address.equals(connected.getAddress())) {
                    setConnectionState(ConnectionState.DISCONNECTING);
                }
            }
            case DISCONNECTED -> {
                if (connected != null && address.equals(connected.getAddress())) {
                    // Input stops before the host is cleared, so nothing more is sent to a host
                    // that has gone.
                    keyboardSender.stop();
                    updateConnectedDevice(null);
                    setConnectionState(ConnectionState.DISCONNECTED);
                    // Clears the link status, the disconnect wait and its flow together, ending
                    // any wait that disconnect started.
                    connectionStatus.setValue(IdleState.instance);
                    awaitingDisconnect = false;
                    disconnecting.setValue(Boolean.FALSE);
                    if (!closed) {
                        statusFlow.setValue("Disconnected from '" + displayName(host) + "'.");
                    }
                }
            }
        }
    }

    public static ConnectionState toConnectionState(int profileState) {
        return switch (profileState) {
            case BluetoothProfile.STATE_CONNECTED -> ConnectionState.CONNECTED;
            case BluetoothProfile.STATE_CONNECTING -> ConnectionState.CONNECTING;
            case BluetoothProfile.STATE_DISCONNECTING -> ConnectionState.DISCONNECTING;
            // Any other value, including an unknown one, maps to DISCONNECTED.
            default -> ConnectionState.DISCONNECTED;
        };
    }

    /** Drops the host connection and sets the link state to status. */
    public void disconnect(HidLifecycleState status) {
        // Both copied once, since either volatile field can change while this runs.
        BluetoothDevice host = connectedDevice;
        BluetoothHidDevice proxy = hidDevice;
        log("command disconnect device=" + (host != null ? host.getAddress() : null) + " reason=" + status);
        // Cancels a connect attempt still in flight first, so it stops instead of racing this
        // disconnect.
        JobHandle job = connectJob;
        if (job != null) {
            job.cancel(null);
        }
        keyboardSender.stop();
        // Without a proxy or a host, nothing is sent and only the status below changes.
        if (proxy != null && host != null) {
            awaitingDisconnect = true;
            disconnecting.setValue(Boolean.TRUE);
            boolean accepted = false;
            try {
                accepted = proxy.disconnect(host);
            } catch (RuntimeException e) {
                Log.w(TAG, "disconnect failed", e);
            }
            log("result disconnect device=" + host.getAddress() + " accepted=" + accepted);
            // When the stack refuses or the call throws, the host is cleared here instead of
            // waiting for the DISCONNECTED callback.
            if (!accepted) {
                awaitingDisconnect = false;
                disconnecting.setValue(Boolean.FALSE);
                updateConnectedDevice(null);
            }
        }
        // Set in every case, even when nothing was connected.
        connectionStatus.setValue(status);
    }

    /**
     * Whether a connecting / pairing / switching status is stuck: no connect job runs, nothing is
     * connecting, and the host (any host when null) is not connected.
     */
    public boolean isStatusStuck(BluetoothDevice host) {
        JobHandle job = connectJob;
        // While a connect job runs, a connect is in progress, or the service is closed, no status
        // counts as stuck.
        if ((job != null && job.isActive()) || isConnecting || closed) {
            return false;
        }
        BluetoothDevice connected = connectedDevice;
        // For example: with host A connected, asking about B gives true and asking about A gives
        // false; with nothing connected, the answer is true for any host, including null.
        return connected == null || (host != null && !host.equals(connected));
    }

    /** The connected host, or null. */
    @Override
    public BluetoothDevice getConnectedDevice() {
        return connectedDevice;
    }

    /** Presses (down) or releases a keyboard usage on the host (the on-screen keyboard's keys). */
    @Override
    public boolean sendKey(int usage, boolean down) {
        // The result is the sender's answer for the press or the release.
        return down ? keyboardSender.pressKey(usage) : keyboardSender.releaseKey(usage);
    }

    /** The host's keyboard LEDs (its output reports), ReportSender.LED_* bits. */
    @Override
    public MutableStateFlowImpl ledFlow() {
        return keyboardSender.ledState;
    }

    /** Presses (true) or releases (false) the gamepad button at index on the host (ConnectionStateLambda). */
    public void setIndex(int index, boolean pressed) {
        keyboardSender.setGamepadButton(index, pressed);
    }

    /** Sets the gamepad hat (0 up, clockwise to 7 up-left; 8 centred) on the host. */
    public void setHat(int direction) {
        keyboardSender.setHat(direction);
    }

    /** Sets a gamepad stick (0 left, 1 right), each axis from -1 to 1, on the host. */
    public void setStick(int stick, float x, float y) {
        keyboardSender.setStick(stick, x, y);
    }

    // ---- shutdown ---------------------------------------------------------------------------------

    /** Stops input and discovery (the first step of close). */
    public Object releaseResources() {
        heartbeat.stop();
        keyboardSender.stop();
        try {
            if (adapter != null && adapter.isDiscovering()) {
                // isDiscovering and cancelDiscovery can throw SecurityException without the scan
                // permission.
                adapter.cancelDiscovery();
            }
        } catch (SecurityException ignored) {
            // Nothing to stop without the permission.
        }
        scanningFlow.setValue(Boolean.FALSE);
        // Also drops a mock recheck that is still queued, so it cannot run after close.
        mainHandler.removeCallbacksAndMessages(null);
        return null;
    }

    /** Cancels every job and wait still pending (close). */
    public Object cancelPending() {
        // Held while the job and the waiters are cleared, so connect cannot swap in a new
        // currentJob halfway through.
        synchronized (lock) {
            kotlinx.coroutines.Job job = currentJob;
            if (job != null) {
                job.cancel(null);
            }
            currentJob = null;
            CompletableJobRef waiter = pendingConnect;
            if (waiter != null) {
                waiter.a(null);
            }
            // Both references are dropped after the waiter is handed null.
            pendingConnect = null;
            pendingRestore = null;
        }
        // Outside the lock: disconnectJob is volatile and is not guarded by lock.
        JobHandle job = disconnectJob;
        if (job != null) {
            job.cancel(null);
        }
        // Clears current only if it still points to this instance, so a newer instance published
        // meanwhile is left in place.
        if (current == this) {
            current = null;
        }
        return null;
    }

    // ---- internals --------------------------------------------------------------------------------

    private void registerReceivers() {
        // One receiver handles adapter on/off and bond changes; the other handles discovery start,
        // found devices and discovery finish.
        IntentFilter stateFilter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        stateFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        IntentFilter scanFilter = new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
        scanFilter.addAction(BluetoothDevice.ACTION_FOUND);
        scanFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        // The broadcasts come from the system's Bluetooth process, so the receivers are exported.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(stateReceiver, stateFilter, Context.RECEIVER_EXPORTED);
            context.registerReceiver(bondReceiver, scanFilter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(stateReceiver, stateFilter);
            context.registerReceiver(bondReceiver, scanFilter);
        }
        receiverRegistered = true;
        bondReceiverRegistered = true;
    }

    private void onPreferenceChanged(String key) {
        // A null key (sent when the preferences are cleared on newer Android versions) or any
        // mock_ key refreshes connectBlocked.
        if (key == null || key.startsWith("mock_")) {
            applyMockFlags();
        }
        if ("mock_bt_disabled".equals(key) || "mock_device_unsupported".equals(key) || "mock_hid_unsupported".equals(key)) {
            // A mocked Bluetooth or HID state (Developer options) is checked, and so shown, once its flags are written.
            mainHandler.removeCallbacks(mockRecheck);
            mainHandler.post(mockRecheck);
        }
    }

    /**
     * After a mocked Bluetooth/HID state changed: checks again; with no mock left while the app is still registered
     * and Bluetooth is on, only the state shown comes back (registering again is not needed).
     */
    private void applyMockState() {
        boolean mocked = prefs.getBoolean("mock_bt_disabled", false) || prefs.getBoolean("mock_device_unsupported", false)
            || prefs.getBoolean("mock_hid_unsupported", false);
        // A real recheck is needed while any mock is set, when the app is not registered, or when
        // Bluetooth is really off. For example, clearing mock_bt_disabled while registered with
        // the adapter on skips registration and only restores the ready status.
        if (mocked || !isAppRegistered() || adapter == null || !adapter.isEnabled()) {
            checkCompatibility(true);
            return;
        }
        log("mock state cleared");
        // The flows the mock had changed are set back directly to match the registered state.
        adapterEnabled.setValue(Boolean.TRUE);
        hidSupported.setValue(Boolean.TRUE);
        hidStatus.setValue(IdleStatus.INSTANCE);
        statusFlow.setValue("Ready. Choose a host to connect.");
    }

    /** Developer mock flags: a blocked coordinator while Bluetooth is mocked off. */
    private void applyMockFlags() {
        // mock_device_unsupported on its own does not block connect commands.
        connectBlocked = prefs.getBoolean("mock_bt_disabled", false) || prefs.getBoolean("mock_hid_unsupported", false);
    }

    /** The hosts by address for ConnectionManager, over HidDeviceViewModelFactory's commands. */
    public static final class HostRegistry implements PeerRegistry {
        /**
         * Each method forwards straight to the factory; the registry keeps no state of its own.
         */
        public final HidDeviceViewModelFactory commands;

        public HostRegistry(HidDeviceViewModelFactory commands) {
            this.commands = commands;
        }

        @Override
        public ConnectionState getConnectionState(String address) {
            return commands.getConnectionState(address);
        }

        @Override
        @SuppressWarnings("unchecked")
        public List<String> getConnectedDevices() {
            return commands.getDeviceAddresses();
        }

        @Override
        public boolean disconnectDevice(String address) {
            return commands.disconnect(address);
        }

        @Override
        public boolean connectDevice(String address) {
            return commands.connect(address);
        }
    }

    /** Runs tasks on the main looper; refuses them once shut down. */
    static final class MainThreadExecutor extends AbstractExecutorService {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private volatile boolean shutdown;

        @Override
        public void execute(Runnable command) {
            // Tasks offered after shutdown are dropped without an exception.
            if (!shutdown) {
                handler.post(command);
            }
        }

        @Override
        public void shutdown() {
            shutdown = true;
        }

        @Override
        public List<Runnable> shutdownNow() {
            shutdown = true;
            // shutdownNow also removes every queued post and returns an empty list rather than the
            // removed tasks.
            handler.removeCallbacksAndMessages(null);
            return new ArrayList<>();
        }

        @Override
        public boolean isShutdown() {
            return shutdown;
        }

        @Override
        public boolean isTerminated() {
            // Reported as terminated as soon as shutdown is set; work already posted to the main
            // looper is not waited for.
            return shutdown;
        }

        @Override
        public boolean awaitTermination(long timeout, TimeUnit unit) {
            // Answers at once with the shutdown flag, without waiting.
            return shutdown;
        }
    }
}
