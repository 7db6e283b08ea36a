// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

import android.bluetooth.*;
import android.content.*;
import java.util.*;

public class BluetoothHidService {
    /** Id of the newest connect request; a request's coroutine acts only while its id is still this one. */
    public final java.util.concurrent.atomic.AtomicLong requestId = new java.util.concurrent.atomic.AtomicLong();
    /** The job of the running connect request (cleared under lock by that job when it ends). */
    public kotlinx.coroutines.Job currentJob;
    public boolean isStopped;
    /** The registration state (HidRegistrar). */
    public StateValue state;
    /** The context the HID registration work runs in (HidRegistrar). */
    public kotlin.coroutines.CoroutineContext workContext;
    /** The connection coordinator over the HID profile's hosts (HidRegistrar checks that no other host is connected). */
    public ConnectionManager peerChecker;
    public boolean acceptAnyDevice;
    public ObservableState activeState;
    public BluetoothAdapter adapter;
    public boolean autoReconnect;
    public boolean awaitingDisconnect;
    public BluetoothAdapter bluetoothAdapter;
    public BroadcastReceiver bondReceiver;
    public boolean bondReceiverRegistered;
    public final Object closeLock = new Object();
    public boolean closed;
    public boolean closing;
    public Job collectorJob;
    public boolean compatibilityChecked;
    public boolean connectBlocked;
    public JobHandle connectJob;
    public ObservableState connectedAddress;
    public BluetoothDevice connectedDevice;
    public ObservableState connectedFlow;
    public FlowState<Boolean> connectedState;
    public final Object connectionLock = new Object();
    public ObservableState connectionStatus;
    public ut1 connectionTarget;
    public Context context;
    public ObservableState deviceState;
    public FlowState devicesFlow;
    public JobHandle disconnectJob;
    public boolean disconnectRequested;
    public ObservableState disconnecting;
    public ObservableState errorFlow;
    public java.util.concurrent.ExecutorService executor;
    public ReportSender heartbeat;
    public BluetoothHidDevice hidDevice;
    public ObservableState hidRegistered;
    public ObservableState hidStatus;
    public ObservableState hidSupported;
    public boolean hostConnected;
    public BluetoothDevice hostDevice;
    public ObservableState hostState;
    public boolean isConnecting;
    public AtomicStateFlow isRegistered;
    public boolean isReleased;
    public ReportSender keyboardSender;
    public final Object lock = new Object();
    public java.util.concurrent.atomic.AtomicInteger operationCounter;
    public String pendingAddress;
    public gl0 pendingConnect;
    public BluetoothDevice pendingDevice;
    public Job pendingJob;
    public Set<String> pendingPairing;
    public Object pendingRegistration;
    public gl0 pendingRestore;
    public SharedPreferences prefs;
    public SharedPreferences.OnSharedPreferenceChangeListener prefsListener;
    public boolean receiverRegistered;
    public boolean registered;
    public ObservableState registeredState;
    public boolean registering;
    public Registration registration;
    public final Object registrationLock = new Object();
    public boolean registrationPending;
    public boolean released;
    public Queue<Object> reportQueue;
    public java.util.concurrent.atomic.AtomicInteger retryCount;
    public FlowState scanningFlow;
    public java.util.concurrent.ScheduledExecutorService scheduler;
    public Object scope;
    public ObservableState selectedAddress;
    public java.util.concurrent.atomic.AtomicInteger sessionCounter;
    public boolean shuttingDown;
    public BroadcastReceiver stateReceiver;
    public FlowState statusFlow;
    public ut1 statusMessage;
    public ObservableState statusText;
    public BluetoothDevice targetDevice;
    public Object cancelPending() {
        throw new UnsupportedOperationException();
    }
    public Object checkCompatibility(boolean a0) {
        throw new UnsupportedOperationException();
    }
    public Object clearDiscoveredDevices() {
        throw new UnsupportedOperationException();
    }
    public Object connect(boolean a0) {
        throw new UnsupportedOperationException();
    }
    public Object connect(BluetoothDevice a0, long a1, boolean a2) {
        throw new UnsupportedOperationException();
    }
    public Object connectDevice(BluetoothDevice a0) {
        throw new UnsupportedOperationException();
    }
    public Object log(String a0) {
        throw new UnsupportedOperationException();
    }
    public Object obtainDevice(Object a0, boolean a1, boolean a2, SuspendContinuation a3) {
        throw new UnsupportedOperationException();
    }
    public Object refreshAdapterState() {
        throw new UnsupportedOperationException();
    }
    public Object refreshState() {
        throw new UnsupportedOperationException();
    }
    public Object releaseResources() {
        throw new UnsupportedOperationException();
    }
    public Object setConnectionState(Object a0) {
        throw new UnsupportedOperationException();
    }
    public Object setPhase(Object a0) {
        throw new UnsupportedOperationException();
    }
    public Object setVisible(boolean a0) {
        throw new UnsupportedOperationException();
    }
    public Object updateConnectedDevice(Object a0) {
        throw new UnsupportedOperationException();
    }
    /** Presses (true) or releases (false) the gamepad button at index on the host (ConnectionStateLambda). */
    public void setIndex(int index, boolean pressed) {
        throw new UnsupportedOperationException();
    }
    /** The HID device profile proxy once it is bound (null if it is not): an explicit-continuation suspend call. */
    public Object awaitDevice(ds continuation) {
        throw new UnsupportedOperationException();
    }
    /** Drops the host connection and sets the link state to status. */
    public void disconnect(HidLifecycleState status) {
        throw new UnsupportedOperationException();
    }
}
