/*
 * Adapts toolbar content into a two-argument composable callback: invoke takes the composer and an
 * Integer and calls the toolbar UI with the stored controller, value, width and height bounds,
 * content and shape. The changed flags it passes come from ChangedFlags.update(1), not from the
 * Integer argument.
 */
package unnamed;

public final class ToolbarContent implements Func2 {
    public final HidController state;
    public final ValueState value;
    public final float minWidth;
    public final float maxWidth;
    public final float minHeight;
    public final float maxHeight;
    public final Func1 content;
    public final ShapeSpec shape;

    public ToolbarContent(HidController state, ValueState value, float minWidth, float maxWidth, float minHeight, float maxHeight, Func1 content, ShapeSpec shape, int changed) {
        this.state = state;
        this.value = value;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.content = content;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeHandle composer = (ComposeHandle) obj;
        ((Integer) obj2).getClass();
        int flags = ChangedFlags.update(1);
        ToolbarUi.toolbarContent(this.state, this.value, this.minWidth, this.maxWidth, this.minHeight, this.maxHeight, this.content, this.shape, composer, flags);
        return VoidResult.INSTANCE;
    }
}
