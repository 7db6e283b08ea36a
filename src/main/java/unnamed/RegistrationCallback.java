/*
 * Forwards the Bluetooth HID callbacks for one Registration to the service, and answers the host's
 * report requests through the service's hidDevice proxy. Status changes are passed on with the
 * registration so that the service can tell which one answered. Host state changes and report data
 * go to the service and its shared keyboardSender.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHidDevice;

/**
 * The app's HID device callback for one Registration: the Bluetooth stack's answers to
 * registerApp (app status), host connection changes, and the host's requests (get/set report,
 * output reports with the lock LEDs). Everything arrives on the service's executor.
 */
public class RegistrationCallback extends BluetoothHidDevice.Callback {
    public final Registration registration;
    public final BluetoothHidService service;

    public RegistrationCallback(Registration registration, BluetoothHidService service) {
        this.registration = registration;
        this.service = service;
    }

    @Override
    public void onAppStatusChanged(BluetoothDevice pluggedDevice, boolean registered) {
        service.onAppStatusChanged(registration, pluggedDevice, registered);
    }

    @Override
    public void onConnectionStateChanged(BluetoothDevice device, int state) {
        // Answers for a replaced registration no longer concern the service.
        if (registration == service.registration && device != null) {
            service.onHostStateChanged(device, state);
        }
    }

    @Override
    public void onGetReport(BluetoothDevice device, byte type, byte id, int bufferSize) {
        BluetoothHidDevice proxy = service.hidDevice;
        // Without a proxy no reply can be sent, so the request goes unanswered.
        if (proxy == null) {
            return;
        }
        if (type == BluetoothHidDevice.REPORT_TYPE_INPUT && id == HidDescriptor.KEYBOARD_ID) {
            proxy.replyReport(device, type, id, service.keyboardSender.keyboardReport());
        } else if (type == BluetoothHidDevice.REPORT_TYPE_OUTPUT && id == HidDescriptor.KEYBOARD_ID) {
            // The LED state is one int, unboxed and cut to a single byte, which is the whole
            // reply.
            proxy.replyReport(device, type, id, new byte[] {(byte) (int) (Integer) service.keyboardSender.ledState.getValue()});
        } else {
            // Any other report type or report id is refused with an invalid-report-id error.
            proxy.reportError(device, BluetoothHidDevice.ERROR_RSP_INVALID_RPT_ID);
        }
    }

    @Override
    public void onSetReport(BluetoothDevice device, byte type, byte id, byte[] data) {
        BluetoothHidDevice proxy = service.hidDevice;
        if (type == BluetoothHidDevice.REPORT_TYPE_OUTPUT) {
            // The report is applied even when there is no proxy; only the reply needs one.
            service.keyboardSender.onOutputReport(id, data);
            if (proxy != null) {
                proxy.reportError(device, BluetoothHidDevice.ERROR_RSP_SUCCESS);
            }
        } else if (proxy != null) {
            // Set requests for other report types are refused as unsupported.
            proxy.reportError(device, BluetoothHidDevice.ERROR_RSP_UNSUPPORTED_REQ);
        }
    }

    @Override
    public void onSetProtocol(BluetoothDevice device, byte protocol) {
        // Only logged; the protocol choice changes nothing here.
        service.log("callback protocol device=" + device.getAddress() + " protocol=" + protocol);
    }

    @Override
    public void onInterruptData(BluetoothDevice device, byte reportId, byte[] data) {
        // Output reports on the interrupt channel: the keyboard's lock LEDs.
        service.keyboardSender.onOutputReport(reportId, data);
    }

    @Override
    public void onVirtualCableUnplug(BluetoothDevice device) {
        service.log("callback virtual cable unplug device=" + device.getAddress());
        // An unplug is handled as a disconnect, with no check that this registration is still the
        // service's current one.
        service.onHostStateChanged(device, android.bluetooth.BluetoothProfile.STATE_DISCONNECTED);
    }
}
