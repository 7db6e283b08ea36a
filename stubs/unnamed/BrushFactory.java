// Stand-in for two minified library names under one holder: Compose UI's Brush factory (brushOf, a gradient from
// colours) and Kotlin's UNINITIALIZED_VALUE marker of a lazy.
package unnamed;

public class BrushFactory {
    /** kotlin's UNINITIALIZED_VALUE under another name (ActivityTracker): the same object. */
    public static final Object initialValue = UninitializedValue.instance;
    public static Object brushOf(Object a0) {
        throw new UnsupportedOperationException();
    }
}
