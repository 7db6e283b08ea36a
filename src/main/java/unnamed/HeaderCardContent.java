/*
 * Draws one sentence naming the app and saying the list shows the open-source libraries it is
 * built with; the app's name is read each time the text is drawn.
 */
package unnamed;

import android.content.Context;

/** A header card's content, picked by kind; 1 is the Licenses screen's: the app name and what the list is. */
public final class HeaderCardContent implements ThreeArgFunction {
    public final Context context;
    public final int kind;

    public HeaderCardContent(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // When the composer reports nothing to redraw, this skips to the group end without reading
        // the label.
        if (!composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // loadLabel gives the label the package manager shows for the app.
        String appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        Composables.text(composer, appName + " is built with these open-source libraries.", null);
        return Unit.INSTANCE;
    }
}
