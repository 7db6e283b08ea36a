// Stand-in for the Compose host view (androidx.compose.ui.platform.AndroidComposeView, minified) as the
// focus code sees it: an Android View (isFocused/hasFocus/clearFocus are the View's own).
package unnamed;

import android.content.Context;
import android.view.View;

public class FocusableView extends View {
    public FocusableView(Context context) {
        super(context);
    }

    /** The host's refresh after a focus change. */
    public Object refresh() {
        throw new UnsupportedOperationException();
    }
}
