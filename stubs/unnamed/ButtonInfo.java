// The app's gamepad button model under another name (see Button).
package unnamed;

public class ButtonInfo extends Button {
    public ButtonInfo(int code, long color, String label) {
        super(code, color, label);
    }
}
