// Stand-in for a name the minified code uses, typed from its callers: a merged lambda of the app's gamepad composables (ControllerButtons): a one-argument lambda (ja0). Drawing, layers and
// pointer input are not rebuilt here, so its body is left for a later pass; to be filled from its callers.
package unnamed;

public class StickOffsetLambda implements ja0 {
    public StickOffsetLambda(g01 a0, g01 a1, int a2) {
    }
    public StickOffsetLambda() {
    }

    @Override
    public Object invoke(Object arg) {
        throw new UnsupportedOperationException();
    }
}
