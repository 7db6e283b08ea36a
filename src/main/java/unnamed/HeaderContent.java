/*
 * Draws the main screen's top app bar, titled "Bluke", with two icon buttons that open Help and
 * Settings, each started through open.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import dev.ralvalix.bluke.HelpActivity;
import dev.ralvalix.bluke.SettingsActivity;

/** The main screen's top bar while the keyboard is closed (kind 0): the title, and the ways to Help and Settings. */
public final class HeaderContent implements ComposeFunction {
    public final Context context;
    public final StateSource pageState;
    public final int kind;

    public HeaderContent(Context context, StateSource pageState, int kind) {
        this.context = context;
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Skipped when the composer reports the inputs unchanged, so the bar is not rebuilt.
        if (!c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppBars.render(Composables.textBlock(-1034220011, "Bluke"), null, null, (ComposeFunction) (bar, bch) -> {
            IconButtons.iconButton(open(HelpActivity.class), null, true, null, null,
                    (ComposeFunction) (ic, ich) -> { Composables.icon(ic, "Help", "Help", null); return Unit.INSTANCE; }, bar, 0, 0);
            // Settings' icon is drawn by LabeledIconContent built with 13, while Help's icon is
            // drawn inline above.
            IconButtons.iconButton(open(SettingsActivity.class), null, true, null, null, new LabeledIconContent(13), bar, 0, 0);
            return Unit.INSTANCE;
        }, 0.0F, 0.0F, null, null, null, c, 0, 0);
        return Unit.INSTANCE;
    }

    /**
     * Builds a new callback on each call; each click starts the given activity from the stored
     * context.
     */
    private Invocable open(Class<?> screen) {
        return new Invocable() {
            @Override
            public Object invoke() {
                context.startActivity(new Intent(context, screen));
                return Unit.INSTANCE;
            }
        };
    }
}
