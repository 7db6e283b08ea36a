/*
 * Holds a gamepad button's code, colour and label, fixed at construction; subclasses only pass
 * these through, and toString returns the label, so a button prints as its text.
 */
package unnamed;

/**
 * The gamepad button model under its most general name: the HID button code, the face colour (a packed Compose
 * colour, Color.Unspecified for buttons without one) and the label. ButtonInfo, ControllerButton and ButtonSpec
 * (the name it is built under) are its subclasses, so every name the code uses holds.
 */
public class Button {
    /** Compose's Color.Unspecified. */
    public static final long UNSPECIFIED_COLOR = 0x10L;

    public final int code;
    public final long color;
    public final String label;

    public Button(int code, long color, String label) {
        this.code = code;
        this.color = color;
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
