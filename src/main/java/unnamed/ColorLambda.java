/*
 * Draws the logo button's face on every draw pass, reading pressed at that moment, so the colour
 * follows the current press state without rebuilding the lambda.
 */
package unnamed;

/**
 * A logo button's face (drawXboxLogo kind 0, drawPlayStationLogo kind 1, a Canvas filling the round button): a disc
 * of its colour, darkened (darkenColor) while the button is pressed.
 */
public class ColorLambda implements Animator {
    private final long color;
    private final MutableStateFlow pressed;
    public final int kind;

    public ColorLambda(long color, MutableStateFlow pressed, int kind) {
        this.color = color;
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // pressed must hold a non-null Boolean; unboxing null throws.
        long face = (Boolean) pressed.getValue() ? ControllerButtons.darkenColor(color) : color;
        CanvasScope.drawCircle((CanvasScope) scope, face, 0.0F, 0L, null, 126);
        return KotlinUnit.a;
    }
}
