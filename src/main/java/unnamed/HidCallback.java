/*
 * Value holder for a registration's mode string; toString returns the mode itself, so logging the
 * callback prints only the mode, such as combo.
 */
package unnamed;

/**
 * What a HID registration asks for: the mode registered (the SDP subclass, "combo": keyboard and pointer), kept on
 * the Registration as its callback and logged with the register command. HidOptions is it under the name
 * HidRegistrar gives it.
 */
public class HidCallback {
    public final String mode;

    public HidCallback(String mode) {
        this.mode = mode;
    }

    @Override
    public String toString() {
        return mode;
    }
}
