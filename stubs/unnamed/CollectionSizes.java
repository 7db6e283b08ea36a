// Stand-in for Kotlin stdlib's collectionSizeOrDefault (minified name).
package unnamed;

import java.util.*;

public class CollectionSizes {
    /** CollectionsKt.collectionSizeOrDefault(items, 10). */
    public static int sizeOrDefault(Iterable<?> items) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : 10;
    }
}
