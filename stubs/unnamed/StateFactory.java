// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
// create(value) is kotlinx's MutableStateFlow(value): the one state-flow class, ut1.
package unnamed;

public class StateFactory {
    public static Object create(Object value) {
        return new ut1(value);
    }
    public static MutableValue createState(Object a0) {
        throw new UnsupportedOperationException();
    }
    /** Compose's mutableStateOf(value) (see MutableStateImpl). */
    public static Object mutableStateOf(Boolean value) {
        return new MutableStateImpl(value);
    }
}
