// Stand-in for the Compose runtime's mutableStateOf / rememberUpdatedState under another name.
package unnamed;

public class SnapshotStates {
    /** mutableStateOf(value). */
    public static MutableStateImpl mutableStateOf(Object value) {
        return new MutableStateImpl(value);
    }
    /** rememberUpdatedState(value) (see SnapshotStateFunctions.j). */
    public static MutableState rememberUpdatedState(Object value, Object composer) {
        return SnapshotStateFunctions.j(value, composer);
    }
}
