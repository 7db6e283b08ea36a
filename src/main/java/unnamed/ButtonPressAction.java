package unnamed;

/**
 * The press and release actions of the gamepad logo buttons: calls the press or release callback
 * with the button. kind tells the merged lambdas apart (0/1 the Xbox logo's press/release, 2/3 the
 * PlayStation logo's); all of them do the same.
 */
public final class ButtonPressAction implements Invocable {
    public final Animator callback;
    public final Button button;
    public final int kind;

    public ButtonPressAction(Animator callback, Button button, int kind) {
        this.callback = callback;
        this.button = button;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(button);
        return Unit.INSTANCE;
    }
}
