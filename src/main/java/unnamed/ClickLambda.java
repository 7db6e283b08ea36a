/*
 * Runs one of two click actions chosen by kind, casting target to what that kind needs: an
 * Activity for 1 and ListItemArgs for 9.
 */
package unnamed;

import android.app.Activity;

/**
 * Click handlers of the settings screens, picked by kind: 1 finishes the screen's activity (a top bar's
 * back button), 9 runs a list item's onClick.
 */
public final class ClickLambda implements Invocable {
    public final int kind;
    public final Object target;

    public ClickLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                ((Activity) target).finish();
                break;
            case 9:
                ((ListItemArgs) target).onClick.invoke();
                break;
            default:
                // Any other kind fails only when clicked, not when the lambda is built.
                throw new IllegalStateException("no click action of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
