package unnamed;

/**
 * The restart lambda of ControllerButtons.drawResizeControl: a restart scope calls it with (composer, changed) to compose it
 * again with the same arguments.
 */
public class ResizeControlRecompose implements ComposeFunction {
    public final boolean enabled;
    public final float widthDp;
    public final float heightDp;
    public final float offsetX;
    public final la0 onResize;
    public final ja0 onPress;
    public final ha0 onRelease;
    public final mo content;
    public final int changed;
    public ResizeControlRecompose(boolean enabled, float widthDp, float heightDp, float offsetX, la0 onResize, ja0 onPress, ha0 onRelease, mo content, int changed) {
        this.enabled = enabled;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.offsetX = offsetX;
        this.onResize = onResize;
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ControllerButtons.drawResizeControl(enabled, widthDp, heightDp, offsetX, onResize, onPress, onRelease, content, (np) composer, od1.a(changed | 1));
        return Unit.INSTANCE;
    }
}
