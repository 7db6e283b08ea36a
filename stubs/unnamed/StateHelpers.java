// Stand-in for a helper that sets a boolean MutableValue and returns Unit; PreferenceAction sets its flag with it once a device count is reached.
package unnamed;

public class StateHelpers {
    public static Object setFlag(MutableValue a0, boolean a1) {
        a0.setValue(a1);
        return kotlin.Unit.INSTANCE;
    }
}
