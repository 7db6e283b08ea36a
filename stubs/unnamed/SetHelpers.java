// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

import java.util.*;

public class SetHelpers {
    public static Object toggle(Set a0, Object a1) {
        throw new UnsupportedOperationException();
    }
}
