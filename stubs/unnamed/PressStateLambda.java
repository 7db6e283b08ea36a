// A merged lambda of the app's gamepad composables (ControllerButtons): the pressed-state setter handed to the press
// gesture; it writes the value it is called with (a Boolean) into the state. kind tells the merged lambdas apart.
package unnamed;

public class PressStateLambda implements UnaryFunction {
    public final MutableValue state;
    public final int kind;

    public PressStateLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
