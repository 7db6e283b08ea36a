// Stand-in for a helper that sets a boolean MutableValue and returns Unit (a Kotlin setter lambda, looks like), used by PreferenceAction.
package unnamed;

public class StateHelpers {
    public static Object setFlag(MutableValue a0, boolean a1) {
        a0.setValue(a1);
        return kotlin.Unit.INSTANCE;
    }
}
