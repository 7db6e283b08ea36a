// Stand-in for Compose UI's LayoutNode.NoIntrinsicsMeasurePolicy (looks like; minified): a measure policy built with an error message, base of LayoutMeasurePolicy.
package unnamed;

import java.util.*;

public class NamedMeasurePolicy {
    public NamedMeasurePolicy(String a0) {
    }
    public NamedMeasurePolicy() {
    }
    public LayoutMeasureResult measure(FontResolver a0, List a1, long a2) {
        throw new UnsupportedOperationException();
    }
}
