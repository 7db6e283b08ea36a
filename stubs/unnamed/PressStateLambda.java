// A merged lambda of the app's gamepad composables (ControllerButtons) under another name: the pressed-state setter
// handed to the press gesture; PressedSetterLambda does the work.
package unnamed;

public class PressStateLambda extends PressedSetterLambda {
    public PressStateLambda(MutableValue state, int kind) {
        super(state, kind);
    }
}
