package unnamed;

/**
 * The restart lambda of ControllerButtons.drawStickPad: a restart scope calls it with (composer, changed) to compose it
 * again with the same arguments.
 */
public class StickPadRecompose implements ComposeFunction {
    public final String side;
    public final ha0 isDragging;
    public final az0 modifier;
    public final ha0 isStickPressed;
    public final la0 onMove;
    public final ha0 onRelease;
    public final ja0 onStickButton;
    public final int changed;
    public StickPadRecompose(String side, ha0 isDragging, az0 modifier, ha0 isStickPressed, la0 onMove, ha0 onRelease, ja0 onStickButton, int changed) {
        this.side = side;
        this.isDragging = isDragging;
        this.modifier = modifier;
        this.isStickPressed = isStickPressed;
        this.onMove = onMove;
        this.onRelease = onRelease;
        this.onStickButton = onStickButton;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ControllerButtons.drawStickPad(side, isDragging, modifier, isStickPressed, onMove, onRelease, onStickButton, (np) composer, od1.a(changed | 1));
        return Unit.INSTANCE;
    }
}
