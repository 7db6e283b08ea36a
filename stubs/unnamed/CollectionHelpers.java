// Stand-in for Kotlin stdlib collection helpers (minified name): collectionSizeOrDefault and toCollection.
package unnamed;

import java.util.*;

public class CollectionHelpers {
    /** Kotlin's collectionSizeOrDefault(10) for the set's items. */
    public static int defaultCapacity(LocaleSet a0) {
        Object items = a0.items;
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : 10;
    }
    /** Kotlin's convertToListIfNotCollection, as removeAll calls it: a list is a collection already. */
    public static Object toCollection(List a0) {
        return a0;
    }
}
