// Stand-in for a merged one-argument Kotlin lambda class of the app (minified code named it Channel; it is not
// kotlinx's Channel): a setter that writes the value it is called with into the state it was built with. kind
// picks the original lambda: 1 and 2 the gamepad logo buttons' pressed flag (MutableStateFlow), 13 a text
// field's value (MutableStateRef).
package unnamed;

public class Channel implements OneArgFunction, Animator {
    public final Object state;
    public final int kind;

    public Channel(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
            case 2:
                ((MutableStateFlow) state).setValue(value);
                return Unit.INSTANCE;
            case 13:
                ((MutableStateRef) state).setValue(value);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("Channel kind " + kind);
        }
    }
}
