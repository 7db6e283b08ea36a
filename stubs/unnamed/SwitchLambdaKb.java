// Stand-in for a name the minified code uses, typed from its callers: a merged lambda of the app's gamepad composables (ControllerButtons): a gesture or click block (la0, run with the pointer scope). Drawing, layers and
// pointer input are not rebuilt here, so its body is left for a later pass; to be filled from its callers.
package unnamed;

public class SwitchLambdaKb implements la0 {
    public SwitchLambdaKb(float a0, ControllerLayout a1, ur1 a2, ja0 a3, ja0 a4) {
    }
    public SwitchLambdaKb() {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
