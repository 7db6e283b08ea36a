// Stand-in for a name the minified code uses, typed from its callers: a merged lambda of the app's gamepad composables (ControllerButtons): a draw or graphics-layer block (UnaryFunction). Drawing, layers and
// pointer input are not rebuilt here, so its body is left for a later pass; to be filled from its callers.
package unnamed;

public class ButtonFaceDrawer implements UnaryFunction {
    public ButtonFaceDrawer(int a0, long a1, boolean a2) {
    }
    public ButtonFaceDrawer() {
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException();
    }
}
