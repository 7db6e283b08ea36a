// Stand-in for Kotlin's listOf(vararg) under another name.
package unnamed;

import java.util.*;

public class Lists {
    /** CollectionsKt.listOf(vararg elements) (see CollectionUtils.listOf). */
    public static List listOf(Object[] elements) {
        return CollectionUtils.listOf(elements);
    }
    /** The stdlib's shared empty list (EmptyList). */
    public static final List<Object> SHARED = kotlin.collections.CollectionsKt.emptyList();
}
