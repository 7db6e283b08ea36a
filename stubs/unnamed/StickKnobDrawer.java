// Stand-in for a name the minified code uses, typed from its callers: a merged lambda of the app's gamepad composables (ControllerButtons): a one-argument lambda (OneArgFunction). Drawing, layers and
// pointer input are not rebuilt here, so its body is left for a later pass; to be filled from its callers.
package unnamed;

public class StickKnobDrawer implements OneArgFunction {
    public StickKnobDrawer(boolean a0, MutableFloatStateRef a1, MutableFloatStateRef a2) {
    }
    public StickKnobDrawer() {
    }

    @Override
    public Object invoke(Object arg) {
        throw new UnsupportedOperationException();
    }
}
