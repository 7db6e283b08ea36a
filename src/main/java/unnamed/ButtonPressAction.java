/*
 * Narrows ButtonCallbackLambda to take a Button and cannot be subclassed; pressing or releasing
 * runs the parent's invoke, whatever the kind.
 */
package unnamed;

/**
 * The press and release actions of the gamepad logo buttons: calls the press or release callback
 * with the button (as ButtonCallbackLambda does for the other buttons). kind tells the merged
 * lambdas apart (0/1 the Xbox logo's press/release, 2/3 the PlayStation logo's).
 */
public final class ButtonPressAction extends ButtonCallbackLambda {
    public ButtonPressAction(Animator callback, Button button, int kind) {
        super(callback, button, kind);
    }
}
