// Stand-in for several minified library helpers under one holder name: Compose's Spacer and RoundRect, the
// Material "Tune" icon getter, and Kotlin's setOf / Set.plus.
package unnamed;

import java.util.*;

public class Arrays2 {
    /** Spacer(modifier) under another holder name (see Composables.spacer). */
    public static void spacer(Object composer, Modifier modifier) {
        Composables.spacer(composer, modifier);
    }
    /**
     * This throws, whereas Material's Tune getter returns the icon.
     */
    public static Object getTune() {
        throw new UnsupportedOperationException();
    }
    /** SetsKt.plus(set, element): a new set of the set's elements in order, then the element. */
    public static LinkedHashSet plusElement(Set a0, Object a1) {
        LinkedHashSet<Object> set = new LinkedHashSet<>(a0);
        set.add(a1);
        return set;
    }
    /**
     * This throws, whereas Compose's RoundRect builds the rounded rectangle.
     */
    public static Object roundRect(float a0, float a1, float a2, float a3, long a4) {
        throw new UnsupportedOperationException();
    }
    /** SetsKt.setOf(element). */
    public static Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
