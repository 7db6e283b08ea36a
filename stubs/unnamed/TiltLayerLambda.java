// Stand-in for a name the minified code uses, typed from its callers: a merged lambda of the app's gamepad composables (ControllerButtons): a draw or graphics-layer block (UnaryFunction). Drawing, layers and
// pointer input are not rebuilt here, so its body is left for a later pass; to be filled from its callers.
package unnamed;

public class TiltLayerLambda implements UnaryFunction {
    public TiltLayerLambda(State a0, State a1, int a2) {
    }
    public TiltLayerLambda() {
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException();
    }
}
