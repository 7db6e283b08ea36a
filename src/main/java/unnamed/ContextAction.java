/*
 * Maps a numeric kind to one settings activity and starts it. Any kind other than 9, 10 or 11
 * falls through to the sound packs screen, not only 12.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import dev.ralvalix.bluke.KeyboardLayoutsActivity;
import dev.ralvalix.bluke.KeyboardThemesActivity;
import dev.ralvalix.bluke.QuickCycleActivity;
import dev.ralvalix.bluke.SoundPacksActivity;

/**
 * The keyboard bar's long-presses, by kind: each opens the settings screen of its cycle. 9 keyboard themes,
 * 10 quick cycle (the input modes), 11 keyboard layouts, 12 key sounds.
 */
public final class ContextAction implements Action {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Class<?> screen;
        switch (kind) {
            case 9:
                screen = KeyboardThemesActivity.class;
                break;
            case 10:
                screen = QuickCycleActivity.class;
                break;
            case 11:
                screen = KeyboardLayoutsActivity.class;
                break;
            default:
                screen = SoundPacksActivity.class;
                break;
        }
        Intent intent = new Intent(context, screen);
        // Starting an activity from a context that is not an Activity, such as a service or the
        // application context, requires FLAG_ACTIVITY_NEW_TASK, or Android refuses the launch.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
