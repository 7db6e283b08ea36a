/*
 * Wraps a Help screen action as a no-argument callback for buttons: invoke always finishes the
 * held activity and returns Unit, so the back arrow closes Help.
 */
package unnamed;

import dev.ralvalix.bluke.HelpActivity;

/** The Help screen's actions, picked by kind; 0 ("I Understand", the back arrow) closes the screen. */
public final class HelpTabAction implements Invocable {
    public final HelpActivity activity;
    public final int kind;

    public HelpTabAction(HelpActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
