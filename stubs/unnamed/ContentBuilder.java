// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class ContentBuilder {
    public static Object build(BluetoothHidService a0, Invocable a1, Invocable a2, boolean a3, float a4, Invocable a5, float a6, Invocable a7, boolean a8, Invocable a9, ComposerInterface a10, int a11) {
        throw new UnsupportedOperationException();
    }
}
