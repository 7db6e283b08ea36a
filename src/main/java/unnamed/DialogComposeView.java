/*
 * Hosts a dialog's composable content inside a window and sizes that window to the content. The
 * content lambda lives in a mutable state and is read and invoked with the composer on each
 * render. Unless shouldOverrideLayout is set, measuring is capped at the screen size, and layout
 * then resizes the window to the first child's measured size.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class DialogComposeView extends ComposeHostView {
    public boolean shouldOverrideLayout;
    public boolean shouldCreateComposition;
    public final Window window;
    public final MutableValue content;

    public DialogComposeView(Context context, Window window) {
        super(context);
        this.window = window;
        this.content = StateFactory.createState(DefaultContents.INITIAL);
    }

    @Override
    public final void renderContent(int changed, ComposeHandle composer) {
        ComposeHandleImpl composerImpl = (ComposeHandleImpl) composer;
        composerImpl.startGroup(1735448596);
        // Skipping happens only when the low two bits of the combined flags equal 2 and the
        // composer allows it: with changed=0 and this view unchanged, (2|0)&3 is 2, while a
        // changed view gives (4|0)&3 = 0 and the content runs.
        if ((((composerImpl.changed(this) ? 4 : 2) | changed) & 3) == 2 && composerImpl.isSkipping()) {
            composerImpl.skipToEnd();
        } else {
            ((Func2) ((StateValue) this.content).getValue()).invoke(composerImpl, 0);
        }
        RestartScope scope = composerImpl.endGroup();
        // A non-null restart scope gets a lambda that reruns this render with the same changed
        // flags.
        if (scope != null) {
            scope.updateBlock = new RestartLambda(changed, 6, this);
        }
    }

    @Override
    public final void layoutContent(boolean changed, int left, int top, int right, int bottom) {
        super.layoutContent(changed, left, top, right, bottom);
        // Only the natural-size mode copies the child's measured size into the window layout; with
        // the override set the window keeps its own layout.
        if (!this.shouldOverrideLayout) {
            View childAt = getChildAt(0);
            if (childAt != null) {
                this.window.setLayout(childAt.getMeasuredWidth(), childAt.getMeasuredHeight());
            }
        }
    }

    @Override
    public final void measureContent(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.shouldOverrideLayout) {
            super.measureContent(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // Each dimension is capped with AT_MOST (Integer.MIN_VALUE) at the screen size in pixels;
        // a 360 dp wide screen at density 2.75 gives a limit of 990 px.
        float density = getContext().getResources().getDisplayMetrics().density;
        int widthSpec = View.MeasureSpec.makeMeasureSpec(Math.round(getContext().getResources().getConfiguration().screenWidthDp * density), Integer.MIN_VALUE);
        float density2 = getContext().getResources().getDisplayMetrics().density;
        super.measureContent(widthSpec, View.MeasureSpec.makeMeasureSpec(Math.round(getContext().getResources().getConfiguration().screenHeightDp * density2), Integer.MIN_VALUE));
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }
}
