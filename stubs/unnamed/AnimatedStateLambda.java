// Stand-in for a name the minified code uses, typed from its callers: a merged lambda of the app's gamepad composables (ControllerButtons): a draw or graphics-layer block (UnaryFunction). Drawing, layers and
// pointer input are not rebuilt here, so its body is left for a later pass; to be filled from its callers.
package unnamed;

public class AnimatedStateLambda implements UnaryFunction {
    public AnimatedStateLambda(AnimatedValue a0, int a1) {
    }
    public AnimatedStateLambda() {
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException();
    }
}
