// Stand-in for Compose runtime's SnapshotStateKt under a minified name: rememberUpdatedState (as deriveStateFlow) and mutableStateOf, handed to ir1 and MutableStateImpl.
package unnamed;

public class SnapshotStateKt {
    /** rememberUpdatedState(value) under another name (see ir1.j). */
    public static MutableStateFlow deriveStateFlow(Object a0, ComposerInterface a1) {
        return (MutableStateFlow) ir1.j(a0, a1);
    }
    /** mutableStateOf(value) (see MutableStateImpl). */
    public static Object mutableStateOf(Boolean a0) {
        return new MutableStateImpl(a0);
    }
}
