// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class ToolbarUi {
    public static Object toolbarContent(HidController a0, ValueState a1, float a2, float a3, float a4, float a5, Func1 a6, ShapeSpec a7, ComposeHandle a8, int a9) {
        throw new UnsupportedOperationException();
    }
}
