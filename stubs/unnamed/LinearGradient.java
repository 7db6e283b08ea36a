// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

import java.util.*;

public class LinearGradient {
    public LinearGradient(List a0, long a1, float a2) {
    }
    public LinearGradient() {
    }
}
