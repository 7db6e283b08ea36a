/*
 * Two static helpers with no state; toggled returns a new set, and resolveCurrent only reads its
 * arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/** Set steps of the sound packs screen: toggling a key in the enabled set, and the selection that follows. */
public class SelectionSets {
    /** The selected key after the enabled set became enabled: current while it stays enabled, else the first enabled key of ordered. */
    public static Object resolveCurrent(String current, Set enabled, ArrayList ordered) {
        if (current != null && enabled.contains(current)) {
            return current;
        }
        for (Object key : ordered) {
            if (enabled.contains(key)) {
                return key;
            }
        }
        // When no key in ordered is enabled, current comes back unchanged, even if it is null or
        // no longer enabled.
        return current;
    }

    /** set with key added, or removed when it held it. */
    public static Set toggled(Set set, Object key) {
        // Works on a copy, so the given set is untouched; a key that is added back goes to the end
        // of the insertion order.
        LinkedHashSet result = new LinkedHashSet(set);
        if (!result.remove(key)) {
            result.add(key);
        }
        return result;
    }
}
