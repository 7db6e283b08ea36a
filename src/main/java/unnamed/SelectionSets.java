// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

import java.util.*;

public class SelectionSets {
    public static Object resolveCurrent(String a0, Set a1, ArrayList a2) {
        throw new UnsupportedOperationException();
    }
    public static Set toggled(Set a0, Object a1) {
        throw new UnsupportedOperationException();
    }
}
