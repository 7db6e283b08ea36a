// The app's gamepad button model under another name (see Button).
package unnamed;

public class ControllerButton extends ButtonInfo {
    public ControllerButton(int code, long color, String label) {
        super(code, color, label);
    }
}
