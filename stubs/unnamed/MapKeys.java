// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

import java.util.*;

public class MapKeys {
    public static CharSequence joinToString(List a0, String a1, Object a2, Object a3, SwitchLambda a4, int a5) {
        throw new UnsupportedOperationException();
    }
}
