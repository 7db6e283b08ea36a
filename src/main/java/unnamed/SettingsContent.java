/*
 * Builds the home page on each composition from the state it collects: the discovery state from
 * the screen's model, and the service's adapter-enabled flag, connected host and error, so a
 * change in any of them recomposes the page. c picks one of three middle sections, then always
 * adds the mode buttons, and the nudge when it is shown. hostsPanel filters the bonded and scanned
 * lists and adds one row per host. hostRow wires each row's tap and its Connect/Disconnect button
 * to the service.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import dev.ralvalix.bluke.HelpActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen's home page while the keyboard is closed (the scaffold's body): the service's status text; the
 * incompatible-device screen (ServiceScreens.failureContent, with Retry) or Bluetooth off (Turn On Bluetooth), else the hosts (PAIRED DEVICES, a host's tap connects,
 * Connect/Disconnect, Scan/Stop and the hosts found); the Launch button of the current input mode and the button
 * that cycles the mode; the troubleshooting nudge. The device filters, the taps and the nudge are the main screen's
 * (MainScreenContent.LOCAL_SCREEN).
 */
public final class SettingsContent implements ThreeArgFunction {
    public final ConfigHost configHost;
    public final KeyboardDelegate keyboardDelegate;
    public final BluetoothHidController bluetoothController;
    public final MutableValueState connectionState;
    public final boolean isLandscape;
    public final MutableValueState settingsPageState;
    public final boolean darkTheme;
    public final Context context;
    public final SharedPreferences preferences;
    public final String layoutName;
    public final List keyLabels;
    public final List keyHints;
    public final StateSource selectedTabState;
    public final MutableValueState selectionState;
    public final MutableValueState dialogState;
    public final MutableValueState permissionState;
    public final StateSource inputModeState;
    public final View view;
    public final MutableValueState modeMenuState;
    public final MutableValueState keyboardActiveState;
    public final MutableValueState lastInputState;

    public SettingsContent(ConfigHost configHost, KeyboardDelegate keyboardDelegate, BluetoothHidController bluetoothController,
            MutableValueState connectionState, boolean isLandscape, MutableValueState settingsPageState, boolean darkTheme,
            Context context, SharedPreferences preferences, String layoutName, List keyLabels, List keyHints,
            StateSource selectedTabState, MutableValueState selectionState, MutableValueState dialogState,
            MutableValueState permissionState, StateSource inputModeState, View view, MutableValueState modeMenuState,
            MutableValueState keyboardActiveState, MutableValueState lastInputState) {
        this.configHost = configHost;
        this.keyboardDelegate = keyboardDelegate;
        this.bluetoothController = bluetoothController;
        this.connectionState = connectionState;
        this.isLandscape = isLandscape;
        this.settingsPageState = settingsPageState;
        this.darkTheme = darkTheme;
        this.context = context;
        this.preferences = preferences;
        this.layoutName = layoutName;
        this.keyLabels = keyLabels;
        this.keyHints = keyHints;
        this.selectedTabState = selectedTabState;
        this.selectionState = selectionState;
        this.dialogState = dialogState;
        this.permissionState = permissionState;
        this.inputModeState = inputModeState;
        this.view = view;
        this.modeMenuState = modeMenuState;
        this.keyboardActiveState = keyboardActiveState;
        this.lastInputState = lastInputState;
    }

    @Override
    public final Object c(Object padding, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Skips the body when shouldExecute, given bit 0 and whether bits 0x11 differ from 16,
        // says no; skipToGroupEnd keeps the composer's groups in step.
        if (!c.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // screen supplies the model, the filters, the tap counter and the nudge flag through the
        // composition local.
        MainScreenContent.State screen = (MainScreenContent.State) c.consume(MainScreenContent.LOCAL_SCREEN);
        // The controller is cast to the service, so only a BluetoothHidService can back this page.
        BluetoothHidService service = (BluetoothHidService) bluetoothController;
        DiscoveryState discovery = (DiscoveryState) MainScreenContent.collect(screen.model.getDiscoveryState(), c);
        String status = discovery.statusMessage;
        boolean enabled = Boolean.TRUE.equals(MainScreenContent.collect(service.adapterEnabled, c));
        List<BluetoothDevice> bonded = (List<BluetoothDevice>) discovery.bondedDevices;
        List<BluetoothDevice> found = (List<BluetoothDevice>) discovery.scannedDevices;
        boolean scanning = discovery.isScanning;
        BluetoothDevice connected = (BluetoothDevice) MainScreenContent.collect(service.hostState, c);
        Object error = MainScreenContent.collect(service.errorFlow, c);
        // Any error value that is not an ErrorResult counts as no failure.
        ErrorResult failure = error instanceof ErrorResult ? (ErrorResult) error : null;
        // inputModeState is cast to IntStateRef because the mode buttons take that type.
        IntStateRef mode = (IntStateRef) inputModeState;
        Composables.container(c, "column", null, null, true, null, (ComposeFunction) (cc, cch) -> {
            Composables.text(cc, status, null);
            // && binds tighter than ||. An UnavailableState shows the failure screen even with the
            // adapter off, while a failure with the adapter off falls through to the Turn On
            // Bluetooth button.
            if (discovery.bluetoothState == UnavailableState.INSTANCE || enabled && failure != null) {
                // The incompatible-device screen, with Retry.
                new SettingsScreenLambda(service, failure, 0).invoke(cc, 0);
            } else if (!enabled) {
                MainScreenContent.textButton(cc, -1, null, () -> {
                    // Starts the system request to turn Bluetooth on; the page updates when
                    // adapterEnabled changes.
                    context.startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
                    return Unit.INSTANCE;
                });
            } else {
                // The hosts are listed only when Bluetooth is on and there is no failure.
                hostsPanel((Composer) cc, screen, service, bonded, found, scanning, connected);
            }
            // The Launch button opens the mode's surface (the gamepad's guide first, until it was seen); the icon
            // button cycles the mode.
            Components.textButton(new SettingsCycleAction(preferences, mode, modeMenuState, keyboardActiveState), null, true,
                    null, null, null, null, null, new DeviceHelpContent(mode, 1), (Composer) cc, 0, 0);
            IconButtons.iconButton(new SettingsCycleAction(preferences, view, mode, lastInputState), null, true, null, null,
                    new ComposeSwitchLambda(5, mode), cc, 0, 0);
            nudge((Composer) cc, screen);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void hostsPanel(Composer c, MainScreenContent.State screen, BluetoothHidService service, List<BluetoothDevice> bonded,
            List<BluetoothDevice> found, boolean scanning, BluetoothDevice connected) {
        // The three filter flags are read as plain values; each is true only when it holds
        // Boolean.TRUE.
        boolean hideUnknown = Boolean.TRUE.equals(screen.hideUnknown.getValue());
        boolean hideUnsupported = Boolean.TRUE.equals(screen.hideUnsupported.getValue());
        boolean showMac = Boolean.TRUE.equals(screen.showMac.getValue());
        List<BluetoothDevice> hosts = MainScreenContent.visibleHosts(bonded, hideUnknown, hideUnsupported);
        // With no visible bonded host, ScreenComposable2 kind 1 takes the place of the header and
        // the rows.
        if (hosts.isEmpty()) {
            new ScreenComposable2(1).c(new ColumnScopeInstance(), c, 0);
        } else {
            CoroutineLauncher.sectionHeader("PAIRED DEVICES", (pp) c, 6);
            for (BluetoothDevice host : hosts) {
                hostRow(c, screen, service, host, showMac, connected);
            }
        }
        // scanning is the value captured at this composition, so the button stops a running scan
        // and otherwise starts one.
        MainScreenContent.textButton(c, -1, new ConnectButtonLambda(1, scanning), () -> {
            if (scanning) {
                service.stopScan();
            } else {
                service.startScan();
            }
            return Unit.INSTANCE;
        });
        // Scanned hosts that are in the unfiltered bonded list are left out, so a paired host
        // never shows twice, and a bonded host that the filters hide stays hidden here too.
        // BluetoothDevice equality compares addresses.
        List<BluetoothDevice> others = new ArrayList<>();
        for (BluetoothDevice device : MainScreenContent.visibleHosts(found, hideUnknown, hideUnsupported)) {
            if (!bonded.contains(device)) {
                others.add(device);
            }
        }
        for (BluetoothDevice host : others) {
            hostRow(c, screen, service, host, showMac, connected);
        }
    }

    private void hostRow(Composer c, MainScreenContent.State screen, BluetoothHidService service, BluetoothDevice host,
            boolean showMac, BluetoothDevice connected) {
        // Compared by address, so a different BluetoothDevice instance for the same host still
        // matches.
        boolean isConnected = connected != null && connected.getAddress().equals(host.getAddress());
        // One PreferenceAction of kind 2 per row, sharing the screen's taps and
        // troubleshootingVisible, serves both the row click and its button.
        PreferenceAction tap = new PreferenceAction(service, screen.taps, screen.troubleshootingVisible, 2);
        // The group key comes from the address, so each row keeps its composition identity when
        // the lists change order; it must pair with the endReplaceGroup below.
        c.startReplaceGroup(host.getAddress().hashCode());
        Composables.container(c, "list item", null, () -> tap.invoke(host), true, null, (ComposeFunction) (rc, rch) -> {
            Composables.text(rc, MainScreenContent.hostLabel(host, showMac), null);
            // A connected row's button disconnects through the service; any other row's button
            // runs the same tap as the row itself.
            MainScreenContent.textButton(rc, -1, new ConnectButtonLambda(0, isConnected), () -> isConnected
                    ? new FocusActionTask(0, service, BluetoothHidService.class, "disconnect", "()V", 0, 0, 9).invoke()
                    : tap.invoke(host));
            return Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }

    private void nudge(Composer c, MainScreenContent.State screen) {
        // The card shows only while troubleshootingVisible holds TRUE; its dismiss button sets it
        // to false, which removes the card.
        if (Boolean.TRUE.equals(screen.troubleshootingVisible.getValue())) {
            Composables.container(c, "card", null, null, true, null, (ComposeFunction) (nc, nch) -> {
                Composables.text(nc, "Trouble connecting? Help has the fixes.", null);
                MainScreenContent.textButton(nc, 6, null, () -> {
                    // Help opens as a separate activity, and the nudge stays until it is
                    // dismissed.
                    context.startActivity(new Intent(context, HelpActivity.class));
                    return Unit.INSTANCE;
                });
                MainScreenContent.textButton(nc, 5, null, () -> {
                    screen.troubleshootingVisible.setValue(false);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
        }
    }
}
