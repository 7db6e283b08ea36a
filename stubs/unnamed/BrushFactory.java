// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class BrushFactory {
    /** kotlin's UNINITIALIZED_VALUE under another name (ActivityTracker): the same object. */
    public static final Object initialValue = UninitializedValue.instance;
    public static Object brushOf(Object a0) {
        throw new UnsupportedOperationException();
    }
}
