package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.SharedPreferences;

import dev.ralvalix.bluke.KeyboardLayoutsActivity;

import java.util.ArrayList;
import java.util.Objects;

/**
 * One callback type whose behaviour is picked by kind. The four captured fields change type with
 * it: kind 0 holds service, device, name and request, and any other kind holds preferences, two
 * g11 states and the layout list.
 */
public final class DeviceConnector implements ja0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DeviceConnector(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object i(Object obj) {
        int kind = this.kind;
        p32 unit = p32.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                BluetoothHidService service = (BluetoothHidService) first;
                BluetoothDevice device = (BluetoothDevice) second;
                String name = (String) third;
                ConnectRequest request = (ConnectRequest) fourth;
                // For kind 0 the argument is the attempt number; a null argument fails here on
                // unboxing.
                int attempt = (Integer) obj;
                ut1 targetFlow = service.connectionTarget;
                String address = device.getAddress();
                // Fails fast when the device reports no address, so no target is published without
                // one.
                Objects.requireNonNull(address);
                ConnectionTarget target = new ConnectionTarget(address);
                // The target is published before the status text, so both describe the same
                // attempt.
                targetFlow.i(null, target);
                service.statusMessage.i(null, "Connecting to '" + name + "' (attempt " + attempt + ")...");
                ut1 logEntries = DebugLog.entries;
                DebugLog.log("BluetoothKeyboard", "connect target=" + device.getAddress() + " request=" + request.id + " attempt=" + attempt);
                return unit;
            default:
                SharedPreferences preferences = (SharedPreferences) first;
                g11 layoutState = (g11) second;
                g11 editorState = (g11) third;
                ArrayList layouts = (ArrayList) fourth;
                ur0 scope = (ur0) obj;
                int defaultId = KeyboardLayoutsActivity.DEFAULT_ID;
                ur0.O(scope, o22.g);
                int length = hm0.o.d.length;
                // Every other kind builds one layout item from all four captured values and
                // registers it with the scope.
                LayoutListItem itemContent = new LayoutListItem(preferences, layoutState, editorState, layouts);
                mo content = new mo(-222567310, itemContent, true);
                mp contentType = mp.H;
                scope.e.b(length, new sr0(null, contentType, content));
                return unit;
        }
    }
}
