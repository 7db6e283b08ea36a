/*
 * invoke closes the About activity and returns Unit, whatever value kind holds. An instance serves
 * as the back arrow's click callback.
 */
package unnamed;

import dev.ralvalix.bluke.AboutActivity;

/** The About screen's back arrow (kind 0): closes the screen. */
public final class FinishActivityAction implements Invocable {
    public final AboutActivity activity;
    public final int kind;

    public FinishActivityAction(AboutActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
