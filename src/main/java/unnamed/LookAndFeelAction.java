/*
 * Finishes its Look & feel activity each time it is invoked, ending the screen.
 */
package unnamed;

import dev.ralvalix.bluke.LookAndFeelActivity;

/**
 * A click on the Look & feel screen; kind 1 (the top bar's back button, the only kind the code builds) closes
 * the screen.
 */
public final class LookAndFeelAction implements Invocable {
    public final LookAndFeelActivity activity;
    public final int kind;

    public LookAndFeelAction(LookAndFeelActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // finish() only requests the end of the activity; the system destroys it later, so the
        // return below still runs.
        activity.finish();
        return Unit.INSTANCE;
    }
}
