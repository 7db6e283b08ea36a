// Stand-in for a name the minified code uses, typed from its callers: a merged lambda of the app's gamepad composables (ControllerButtons): a pointer-input block (BinaryFunction). Drawing, layers and
// pointer input are not rebuilt here, so its body is left for a later pass; to be filled from its callers.
package unnamed;

public class DirectionInputLambda implements BinaryFunction {
    public DirectionInputLambda(MutableIntState a0, MutableState a1, Object a2, int a3) {
    }
    public DirectionInputLambda() {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
