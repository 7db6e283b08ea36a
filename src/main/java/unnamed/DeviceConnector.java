/*
 * Acts as a one-argument callback whose i either starts a Bluetooth connection attempt or fills a
 * lazy list with keyboard layout rows, picked by kind. The connect path writes a new target into
 * the service's connectionTarget flow, then posts a status line and logs the attempt. The list
 * path first calls LazyListScopeImpl.O with o22.g, then adds one interval of composable rows built
 * from the captured preferences, states and layouts. Both paths return KotlinUnit.a.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.SharedPreferences;

import dev.ralvalix.bluke.KeyboardLayoutsActivity;

import java.util.ArrayList;
import java.util.Objects;

/**
 * One callback type whose behaviour is picked by kind. The four captured fields change type with
 * it: kind 0 holds service, device, name and request, and any other kind holds preferences, two
 * MutableStateRef states and the layout list.
 */
public final class DeviceConnector implements OneArgFunction {
    /**
     * 0 selects the connect path; any other value selects the list path.
     */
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
        KotlinUnit unit = KotlinUnit.a;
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
                // The argument is the attempt number; unboxing throws NullPointerException if it
                // is null.
                int attempt = (Integer) obj;
                MutableStateFlowImpl targetFlow = service.connectionTarget;
                String address = device.getAddress();
                // A device without an address fails here, before either flow is written, so no
                // half-updated target or status is left behind.
                Objects.requireNonNull(address);
                ConnectionTarget target = new ConnectionTarget(address);
                // The target is written before the status text.
                targetFlow.i(null, target);
                // For name "Desk" and attempt 2 the status reads "Connecting to 'Desk' (attempt
                // 2)...".
                service.statusMessage.i(null, "Connecting to '" + name + "' (attempt " + attempt + ")...");
                MutableStateFlowImpl logEntries = DebugLog.entries;
                DebugLog.log("BluetoothKeyboard", "connect target=" + device.getAddress() + " request=" + request.id + " attempt=" + attempt);
                return unit;
            default:
                SharedPreferences preferences = (SharedPreferences) first;
                MutableStateRef layoutState = (MutableStateRef) second;
                MutableStateRef editorState = (MutableStateRef) third;
                ArrayList layouts = (ArrayList) fourth;
                LazyListScopeImpl scope = (LazyListScopeImpl) obj;
                int defaultId = KeyboardLayoutsActivity.DEFAULT_ID;
                LazyListScopeImpl.O(scope, o22.g);
                // The row count comes from the length of KeyboardModelList.o.d, not from
                // layouts.size(); each row's content receives preferences, both states and the
                // layouts list through LayoutListItem.
                int length = KeyboardModelList.o.d.length;
                LayoutListItem itemContent = new LayoutListItem(preferences, layoutState, editorState, layouts);
                ComposableLambdaImpl content = new ComposableLambdaImpl(-222567310, itemContent, true);
                LazyItemContentType contentType = LazyItemContentType.H;
                // All rows go into one interval with contentType H and null as its first argument.
                scope.e.b(length, new LazyListIntervalImpl(null, contentType, content));
                return unit;
        }
    }
}
