// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

import java.util.*;

public class SetUtils {
    public static Set setOf(RegistrationState[] a0) {
        throw new UnsupportedOperationException();
    }
    public static Object toggled(Set a0, String a1) {
        throw new UnsupportedOperationException();
    }
    /** SetsKt.plus(set, element): a new set with element added. */
    public static Set plus(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
