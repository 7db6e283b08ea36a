// Stand-in for minified state factories under one name: kotlinx's MutableStateFlow(value), Compose's mutableStateOf, and a MutableValue (not written yet).
// create(value) is kotlinx's MutableStateFlow(value): the one state-flow class, MutableStateFlowImpl.
package unnamed;

public class StateFactory {
    public static Object create(Object value) {
        return new MutableStateFlowImpl(value);
    }
    public static MutableValue createState(Object a0) {
        throw new UnsupportedOperationException();
    }
    /** Compose's mutableStateOf(value) (see MutableStateImpl). */
    public static Object mutableStateOf(Boolean value) {
        return new MutableStateImpl(value);
    }
}
