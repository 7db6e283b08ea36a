// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class SemanticsHelpers {
    public static Object setDescription(SemanticsReceiver a0, String a1) {
        throw new UnsupportedOperationException();
    }
    public static Object setRole(SemanticsReceiver a0, int a1) {
        throw new UnsupportedOperationException();
    }
}
