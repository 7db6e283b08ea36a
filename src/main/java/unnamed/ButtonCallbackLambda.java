/*
 * Wraps a callback and a button so a UI event can call the callback with that button; both invoke
 * forms end in the same call and return Unit. kind is stored but not read here, so every kind
 * behaves alike.
 */
package unnamed;

/**
 * A merged lambda of the gamepad composables (ControllerButtons): a button's press or release action, which calls
 * the press or release callback with the button. kind tells the merged lambdas apart.
 */
public class ButtonCallbackLambda implements Callback, Action {
    public final Animator callback;
    public final Object button;
    public final int kind;

    public ButtonCallbackLambda(Animator callback, Object button, int kind) {
        this.callback = callback;
        this.button = button;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(button);
        return Unit.INSTANCE;
    }

    /** Called with an argument, it does the same (the argument is not used). */
    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
