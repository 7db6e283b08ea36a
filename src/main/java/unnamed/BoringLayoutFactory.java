/*
 * Static entry points for single-line (boring) text layout: creating a layout and measuring text
 * both pass straight to LayoutApiHelper, and the fallback line spacing query reads the flag from
 * the layout itself.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class BoringLayoutFactory {
    /**
     * Forwards every argument unchanged and in the same order, so the metrics given here are
     * whatever the caller measured, for example with createMetrics.
     */
    public static final BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int outerWidth, Layout.Alignment align, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, boolean fallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        return LayoutApiHelper.createBoringLayout(text, paint, outerWidth, align, spacingMult, spacingAdd, metrics, includePad, fallbackLineSpacing, ellipsize, ellipsizedWidth);
    }

    public static final boolean isFallbackLineSpacing(BoringLayout boringLayout) {
        return boringLayout.isFallbackLineSpacingEnabled();
    }

    public static final BoringLayout.Metrics createMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        return LayoutApiHelper.measureBoring(text, paint, textDir);
    }
}
