// Stand-in for the set helper that SetUtils.toggled is, under another name.
package unnamed;

import java.util.*;

public class SetHelpers {
    /** SetUtils.toggled: a new set with element removed if present, added if not. */
    public static Set toggle(Set set, Object element) {
        return SetUtils.toggled(set, element);
    }
}
