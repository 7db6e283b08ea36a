// Stand-in for Kotlin stdlib's set helpers (minified): setOf, plus, and a toggle (remove if present, add if not).
package unnamed;

import java.util.*;

public class SetUtils {
    /**
     * Throws here, where Kotlin's setOf returns a read-only set of the elements.
     */
    public static Set setOf(RegistrationState[] a0) {
        throw new UnsupportedOperationException();
    }
    /** A new set with element removed if the set holds it, added if not (the given set is left as it is). */
    public static Set toggled(Set set, Object element) {
        Set result = new LinkedHashSet(set);
        if (!result.remove(element)) {
            result.add(element);
        }
        return result;
    }
    /** SetsKt.plus(set, element): a new set with element added. */
    public static Set plus(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
