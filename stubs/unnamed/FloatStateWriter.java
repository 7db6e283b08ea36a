// Stand-in for several minified names under one holder: Compose Offset plus/times/x/y on packed values, a
// ModalBottomSheet, an icon, a composable call, and the app's built-in sound key ("built_in:" + name).
package unnamed;

public class FloatStateWriter {
    /** Point plus, on packed points (see OffsetMath). */
    public static long add(long a0, long a1) {
        return OffsetMath.plus(a0, a1);
    }
    public static Object call(ComposeFunction a0, ComposerInterface a1, Object a2) {
        throw new UnsupportedOperationException();
    }
    public static float getX(long a0) {
        return OffsetMath.getX(a0);
    }
    public static float getY(long a0) {
        return OffsetMath.getY(a0);
    }
    /** The touchpad's mode icon (a placeholder; an icon is its name here). */
    public static ImageVector primaryIcon() {
        return new ImageVector("Filled.TouchApp");
    }
    /** Point times, on packed points (see OffsetMath). */
    public static long scale(float a0, long a1) {
        return OffsetMath.times(a0, a1);
    }
    public static Object show(boolean a0, Invocable a1, Modifier a2, boolean a3, SheetState a4, ComposerInterface a5, int a6) {
        throw new UnsupportedOperationException();
    }
    /** The app's selection key of a built-in sound: "built_in:" + its name. */
    public static Object soundKey(BuiltInSound a0) {
        return "built_in:" + a0.name();
    }
}
