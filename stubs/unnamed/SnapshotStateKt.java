// Stand-in for Compose runtime's SnapshotStateKt under a minified name: rememberUpdatedState (as deriveStateFlow) and mutableStateOf, handed to SnapshotStateFunctions and MutableStateImpl.
package unnamed;

public class SnapshotStateKt {
    /** rememberUpdatedState(value) under another name (see SnapshotStateFunctions.j). */
    public static MutableStateFlow deriveStateFlow(Object a0, ComposerInterface a1) {
        return (MutableStateFlow) SnapshotStateFunctions.j(a0, a1);
    }
    /** mutableStateOf(value) (see MutableStateImpl). */
    public static Object mutableStateOf(Boolean a0) {
        return new MutableStateImpl(a0);
    }
}
