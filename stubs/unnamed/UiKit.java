// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class UiKit {
    public static Object hostMenu(BluetoothHidController a0, boolean a1, ComposerState a2, int a3, int a4) {
        throw new UnsupportedOperationException();
    }
    public static VectorIcon musicIcon() {
        throw new UnsupportedOperationException();
    }
    public static FontWeightValue semiBold() {
        throw new UnsupportedOperationException();
    }
}
