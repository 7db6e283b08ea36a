// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class StateHelpers {
    public static Object setFlag(MutableValue a0, boolean a1) {
        a0.setValue(a1);
        return kotlin.Unit.INSTANCE;
    }
}
