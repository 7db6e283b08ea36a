// Stand-in for one of the app's HID link state objects (see HidLifecycleState).
package unnamed;

public final class UnavailableState extends bg {
    public static final UnavailableState INSTANCE = new UnavailableState();

    private UnavailableState() {
    }
}
