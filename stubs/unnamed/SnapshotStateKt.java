// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class SnapshotStateKt {
    public static MutableStateFlow deriveStateFlow(Object a0, ComposerInterface a1) {
        throw new UnsupportedOperationException();
    }
    public static Object mutableStateOf(Boolean a0) {
        throw new UnsupportedOperationException();
    }
}
