/*
 * Only forwards code, colour and label to Button; it adds no state or behaviour.
 */
package unnamed;

/**
 * The gamepad button model under another name (see Button).
 */
public class ButtonInfo extends Button {
    public ButtonInfo(int code, long color, String label) {
        super(code, color, label);
    }
}
