// Stand-in for Compose UI text's BoringLayoutFactory33 (minified name): makes and measures Android BoringLayouts with
// the API 33 calls (fallback line spacing given).
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public class LayoutApiHelper {
    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int outerWidth, Layout.Alignment align,
            float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, boolean fallbackLineSpacing,
            TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        return new BoringLayout(text, paint, outerWidth, align, spacingMult, spacingAdd, metrics, includePad, ellipsize,
                ellipsizedWidth, fallbackLineSpacing);
    }

    public static BoringLayout.Metrics measureBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        return BoringLayout.isBoring(text, paint, textDir, true, null);
    }
}
