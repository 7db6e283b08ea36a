// Stand-in for one of the app's HID link state objects (see HidLifecycleState).
package unnamed;

public final class InactiveState extends bg {
    public static final InactiveState INSTANCE = new InactiveState();

    private InactiveState() {
    }
}
