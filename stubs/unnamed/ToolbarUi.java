// Placeholder for the app's toolbar composable over the HID controller and a size range, re-invoked by ToolbarContent (typed from its callers; no job reaches it yet, so it throws).
package unnamed;

public class ToolbarUi {
    public static Object toolbarContent(HidController a0, ValueState a1, float a2, float a3, float a4, float a5, Func1 a6, ShapeSpec a7, ComposeHandle a8, int a9) {
        throw new UnsupportedOperationException();
    }
}
