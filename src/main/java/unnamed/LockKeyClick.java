/*
 * Sends the chosen lock key to a connected host as a press and then a release, then lets turnHere
 * decide whether to flip lockState on the phone; connected is fixed when the handler is built.
 */
package unnamed;

/**
 * A tap on the keyboard bar's CAPS (0), NUM (1) or SCR (2): with a host connected, its lock key is pressed
 * and released there. While the lock states follow the host (ledReportState holds its LED bits), the host's
 * LED report then shows the new state; when the phone keeps them (ledReportState null, lock_sync_mode
 * "local"), or no host is connected, the lock state is turned here.
 */
public final class LockKeyClick implements Action {
    /**
     * which indexes this array, so it must be 0, 1 or 2; any other value throws
     * ArrayIndexOutOfBoundsException on a connected tap.
     */
    private static final int[] USAGES = {ReportSender.KEY_CAPS_LOCK, ReportSender.KEY_NUM_LOCK, ReportSender.KEY_SCROLL_LOCK};

    public final boolean connected;
    public final BluetoothHidController controller;
    public final MutableValueState ledReportState;
    public final MutableValueState lockState;
    public final int which;

    public LockKeyClick(boolean connected, BluetoothHidController controller, MutableValueState ledReportState,
            MutableValueState lockState, int which) {
        this.connected = connected;
        this.controller = controller;
        this.ledReportState = ledReportState;
        this.lockState = lockState;
        this.which = which;
    }

    @Override
    public Object invoke() {
        if (connected) {
            controller.sendKey(USAGES[which], true);
            controller.sendKey(USAGES[which], false);
        }
        turnHere(connected, ledReportState, lockState);
        return Unit.INSTANCE;
    }

    /** Turns lockState here when no host is connected or the lock states don't follow the host (ledReportState null). */
    static void turnHere(boolean connected, MutableValueState ledReportState, MutableValueState lockState) {
        // Example: when connected and ledReportState holds a value, lockState is left for the
        // host's report; when connected with null, or not connected at all, it flips.
        // ledReportState is not read unless connected.
        if (!connected || ledReportState.getValue() == null) {
            lockState.setValue(!Boolean.TRUE.equals(lockState.getValue()));
        }
    }
}
