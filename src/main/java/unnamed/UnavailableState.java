/*
 * A stateless singleton: the private constructor leaves INSTANCE as the only value, so comparing
 * by identity is enough.
 */
package unnamed;

/** The HID link state when Bluetooth or the HID device profile is not there (see HidLifecycleState). */
public final class UnavailableState extends HidLinkState {
    public static final UnavailableState INSTANCE = new UnavailableState();

    private UnavailableState() {
    }
}
