/*
 * Stateless singleton: the private constructor leaves INSTANCE as its only value.
 */
package unnamed;

/** The HID link state while Bluetooth is off (see HidLifecycleState). */
public final class InactiveState extends HidLinkState {
    public static final InactiveState INSTANCE = new InactiveState();

    private InactiveState() {
    }
}
