/*
 * Builds buttons in two ways; the label-and-code form gives UNSPECIFIED_COLOR, marking a button
 * without a face colour.
 */
package unnamed;

/**
 * The gamepad button model under the name it is built with (see Button): a face button with its colour, or another
 * button (bumper, trigger, menu ...) by label and code.
 */
public class ButtonSpec extends ControllerButton {
    public ButtonSpec(int code, long color, String label) {
        super(code, color, label);
    }

    public ButtonSpec(String label, int code) {
        super(code, UNSPECIFIED_COLOR, label);
    }
}
