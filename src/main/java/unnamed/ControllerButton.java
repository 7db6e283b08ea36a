/*
 * Adds nothing to ButtonInfo; the constructor forwards code, color and label unchanged.
 */
package unnamed;

/**
 * The gamepad button model under another name (see Button).
 */
public class ControllerButton extends ButtonInfo {
    public ControllerButton(int code, long color, String label) {
        super(code, color, label);
    }
}
