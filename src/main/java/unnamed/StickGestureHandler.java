// Stand-in for a name the minified code uses, typed from its callers: a merged lambda of the app's gamepad composables (ControllerButtons): a gesture or click block (la0, run with the pointer scope). Drawing, layers and
// pointer input are not rebuilt here, so its body is left for a later pass; to be filled from its callers.
package unnamed;

public class StickGestureHandler implements la0 {
    public StickGestureHandler(g01 a0, g01 a1, g11 a2, g11 a3, g11 a4, Object a5) {
    }
    public StickGestureHandler() {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
