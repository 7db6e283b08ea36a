// Stand-in for Compose animation's State<T> as animate*AsState returns it under this name: its value (the target
// value at once: animations are not run here); a dp state gives its value as a FloatValue of dp.
package unnamed;

public class AnimatedFloat {
    public final MutableStateImpl state;
    public final boolean dp;

    public AnimatedFloat(MutableStateImpl state, boolean dp) {
        this.state = state;
        this.dp = dp;
    }

    public AnimatedFloat() {
        this(new MutableStateImpl(0.0F), false);
    }

    public Object getValue() {
        Object value = state.getValue();
        if (!dp) {
            return value;
        }
        FloatValue dpValue = new FloatValue();
        dpValue.value = (Float) value;
        return dpValue;
    }
}
