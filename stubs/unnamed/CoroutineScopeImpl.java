// Stand-in for Compose UI's SuspendingPointerInputModifierNodeImpl as the pointer-input handler coroutines
// (LayoutDensityScope) see it: the node's density, its bounds size (IntSize packed), the running handlers and the
// coroutine scope they are launched in.
package unnamed;

public class CoroutineScopeImpl implements Density {
    /**
     * Density and font scale start at 1 and nothing here updates them, unlike the real node, whose
     * density comes from its layout.
     */
    public float density = 1f;
    public float fontScale = 1f;
    /** IntSize packed: width in the high half, height in the low half. */
    public long boundsSize;
    /** The handler coroutines waiting for pointer events (LayoutDensityScope). */
    public final java.util.List<Object> pointerHandlers = new java.util.ArrayList<>();
    public kotlinx.coroutines.CoroutineScope scope;

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    public kotlinx.coroutines.CoroutineScope getScope() {
        return scope;
    }
    /** The node's size (IntSize packed), as boundsSize. */
    public long getSize() {
        return boundsSize;
    }
}
