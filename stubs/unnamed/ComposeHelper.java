// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class ComposeHelper {
    public static Object rememberLambda(int a0, Object a1, SlotComposer a2) {
        throw new UnsupportedOperationException();
    }
}
