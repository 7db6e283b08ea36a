// Stand-in for a name the minified code uses, typed from its callers: a merged lambda of the app's gamepad composables (ControllerButtons): a gesture or click block (la0, run with the pointer scope). Drawing, layers and
// pointer input are not rebuilt here, so its body is left for a later pass; to be filled from its callers.
package unnamed;

public class FaceButtonGestureHandler implements la0 {
    public FaceButtonGestureHandler(la0 a0, ur1 a1, ja0 a2, Object a3) {
    }
    public FaceButtonGestureHandler() {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
