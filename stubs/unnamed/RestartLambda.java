// Stand-in for a merged restart lambda class of the app (minified code): the block a restart scope calls with
// (composer, changed) to compose a function again with its arguments. kind picks the function: 0 the gamepad's
// Xbox logo button, 1 its PlayStation logo button (ControllerButtons), 6 DialogComposeView's content.
package unnamed;

public class RestartLambda implements ComposeFunction {
    public final Button button;
    public final Animator onPress;
    public final Animator onRelease;
    public final DialogComposeView view;
    public final int changed;
    public final int kind;

    public RestartLambda(Button button, Animator onPress, Animator onRelease, int changed, int kind) {
        this.button = button;
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.view = null;
        this.changed = changed;
        this.kind = kind;
    }

    public RestartLambda(int changed, int kind, DialogComposeView view) {
        this.button = null;
        this.onPress = null;
        this.onRelease = null;
        this.view = view;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKtCompat.a(changed | 1);
        switch (kind) {
            case 0:
                ControllerButtons.drawXboxLogo(button, onPress, onRelease, (ComposerInterface) composer, flags);
                break;
            case 1:
                ControllerButtons.drawPlayStationLogo(button, onPress, onRelease, (ComposerInterface) composer, flags);
                break;
            case 6:
                view.renderContent(flags, (ComposeHandle) composer);
                break;
            default:
                throw new UnsupportedOperationException("RestartLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
