// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

import java.util.*;

public class NamedMeasurePolicy {
    public NamedMeasurePolicy(String a0) {
    }
    public NamedMeasurePolicy() {
    }
    public dx0 measure(FontResolver a0, List a1, long a2) {
        throw new UnsupportedOperationException();
    }
}
