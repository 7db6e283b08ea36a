/*
 * Composes the host menu on every pass. A remembered open flag is flipped by the icon button;
 * while it is set, a container shows one item per bonded host, read from the service at
 * composition time. Choosing an item closes the menu and has the service connect to that host.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

import java.util.List;

/**
 * The keyboard bar's host menu: a button that opens the list of paired hosts; tapping one connects to it (the
 * connected one is checked).
 */
public final class HostMenu {
    private HostMenu() {
    }

    @SuppressWarnings("unchecked")
    public static void show(BluetoothHidController controller, boolean expanded, Object composer) {
        Composer c = (Composer) composer;
        // controller must also be a BluetoothHidService, or this cast throws.
        BluetoothHidService service = (BluetoothHidService) controller;
        Object remembered = c.rememberedValue();
        // Only the first composition finds Empty, so expanded sets just the starting state; later
        // values of expanded are ignored.
        if (remembered == ComposerInterface.Companion.Empty) {
            remembered = SnapshotStateFunctions.f(expanded);
            c.updateRememberedValue(remembered);
        }
        MutableStateFlow open = (MutableStateFlow) remembered;
        IconButtons.iconButton(new Invocable() {
            @Override
            public Object invoke() {
                // A null value counts as closed, so the first tap opens the menu.
                open.setValue(!Boolean.TRUE.equals(open.getValue()));
                return Unit.INSTANCE;
            }
        }, null, true, null, null, (ComposeFunction) (ic, ich) -> {
            Composables.icon(ic, "Filled.ArrowDropDown", "Hosts", null);
            return Unit.INSTANCE;
        }, c, 0, 0);
        // This fixed group around the conditional keeps the slots lined up whether the menu is
        // open or shut.
        c.startReplaceGroup(-1318043);
        if (Boolean.TRUE.equals(open.getValue())) {
            List<BluetoothDevice> hosts = (List<BluetoothDevice>) service.bondedDevices.getValue();
            BluetoothDevice connected = controller.getConnectedDevice();
            Composables.container(c, "menu", null, null, true, null, (ComposeFunction) (mc, mch) -> {
                for (BluetoothDevice host : hosts) {
                    ((Composer) mc).startReplaceGroup(host.getAddress().hashCode());
                    Nodes.emit(mc, "menu item", node -> {
                        node.setText(MainScreenContent.hostLabel(host, false));
                        // Hosts are matched by address, not by object; with no connected host, no
                        // item is checked.
                        node.setChecked(connected != null && connected.getAddress().equals(host.getAddress()));
                        node.setOnClick(() -> {
                            open.setValue(false);
                            service.connect(host, 0L, false);
                            return kotlin.Unit.INSTANCE;
                        });
                        return kotlin.Unit.INSTANCE;
                    }, null);
                    ((Composer) mc).endReplaceGroup();
                }
                return Unit.INSTANCE;
            });
        }
        c.endReplaceGroup();
    }
}
