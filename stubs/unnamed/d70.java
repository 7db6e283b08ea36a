// Stand-in for a name the minified code uses, typed from its callers (rememberScrollState as a0, verticalScroll as j0); a body
// that throws is reached by no job yet.
package unnamed;

public class d70 {
    public static wh0 icon;
    public static long J(int a0) {
        throw new UnsupportedOperationException();
    }
    /** rememberScrollState(): a scroll state remembered at its place (scrolling is not rebuilt here). */
    public static Object a0(pp composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerInterface.Companion.Empty) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        return state;
    }
    public static Object b(float a0, int a1, int a2, Object a3, Object a4, Object a5, Object a6, pp a7, az0 a8, Object a9, Object a10, pw a11, Object a12, boolean a13) {
        throw new UnsupportedOperationException();
    }
    public static Object c(int a0, int a1, Object a2, mc a3, pp a4, Object a5, ja0 a6, Object a7, az0 a8, o51 a9, boolean a10) {
        throw new UnsupportedOperationException();
    }
    /** Offset(x, y) packed: x's float bits in the high 32 bits, y's in the low 32 bits. */
    public static long d(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
    public static Object getDefaultIcon() {
        throw new UnsupportedOperationException();
    }
    /** Modifier.verticalScroll(state): the modifier with the scrolling layout of state. */
    public static az0 j0(Object modifier, Object state) {
        return ModifierElement.combine(modifier, new ScrollingLayoutElement((ScrollState) state));
    }
    public static Object k(long a0, la0 a1, np a2, int a3) {
        throw new UnsupportedOperationException();
    }
}
