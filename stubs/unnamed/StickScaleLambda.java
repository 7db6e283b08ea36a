// Stand-in for a name the minified code uses, typed from its callers: a merged lambda of the app's gamepad composables (ControllerButtons): a one-argument lambda (ja0). Drawing, layers and
// pointer input are not rebuilt here, so its body is left for a later pass; to be filled from its callers.
package unnamed;

public class StickScaleLambda implements ja0 {
    public StickScaleLambda(rt1 a0, int a1) {
    }
    public StickScaleLambda() {
    }

    @Override
    public Object invoke(Object arg) {
        throw new UnsupportedOperationException();
    }
}
