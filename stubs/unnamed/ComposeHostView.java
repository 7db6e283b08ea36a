// Stand-in for Compose UI's AbstractComposeView (minified member names): an Android view group that hosts composed
// content. renderContent is Content(composer, changed), measureContent / layoutContent the view's own measuring
// and layout (as a FrameLayout), getShouldCreateCompositionOnAttachedToWindow whether it composes when attached.
// (Creating its composition is left to the host that shows it.)
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeHostView extends FrameLayout {
    public ComposeHostView(Context context) {
        super(context);
    }

    /** The composable content; none by default. */
    public void renderContent(int changed, ComposeHandle composer) {
    }

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        // Nothing in this stub reads this value, whereas AbstractComposeView composes on attach
        // when it is true.
        return true;
    }

    /** Lays out the children as a FrameLayout does. */
    public void layoutContent(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /** Measures the children as a FrameLayout does. */
    public void measureContent(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        layoutContent(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureContent(widthMeasureSpec, heightMeasureSpec);
    }
}
