// Placeholder for the app's click lambda of ScreenComposable's row of up to three buttons (typed from its callers:
// the button's callback, the selection state and its index; no job reaches it yet).
package unnamed;

public class ButtonClickAction {
    public ButtonClickAction(NoArgFunction a0, MutableStateRef a1, int a2) {
    }
    public ButtonClickAction() {
    }
}
