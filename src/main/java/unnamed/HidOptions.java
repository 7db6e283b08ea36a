/*
 * Adds nothing to HidCallback; the mode passes straight to its constructor.
 */
package unnamed;

/** HidCallback under the name HidRegistrar and PairingRetry give it. */
public class HidOptions extends HidCallback {
    public HidOptions(String mode) {
        super(mode);
    }
}
