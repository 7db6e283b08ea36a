// Stand-in for a name the minified code uses, typed from its callers: a merged lambda of the app's gamepad composables (ControllerButtons): a one-argument lambda (ja0). Drawing, layers and
// pointer input are not rebuilt here, so its body is left for a later pass; to be filled from its callers.
package unnamed;

public class FloatLambda implements ja0 {
    public FloatLambda(g01 a0, int a1) {
    }
    public FloatLambda() {
    }

    @Override
    public Object invoke(Object arg) {
        throw new UnsupportedOperationException();
    }
    public FloatLambda(ValueHolder a0, FloatHolderSource a1, ConnectionStateHolder a2, int a3) {
    }
}
