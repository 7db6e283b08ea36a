// Stand-in for Kotlin stdlib list helpers (minified holder name): collectionSizeOrDefault, flatten and List.plus.
package unnamed;

import android.bluetooth.*;
import java.util.*;

public class ListUtils {
    /** CollectionsKt.collectionSizeOrDefault(items, 10): the initial capacity for a copy. */
    public static int copyOf(Iterable<?> items) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : 10;
    }
    /** CollectionsKt.flatten(iterables): the elements of each, in order. */
    public static ArrayList flatten(Iterable a0) {
        ArrayList result = new ArrayList();
        for (Object part : a0) {
            kotlin.collections.CollectionsKt.addAll(result, (Iterable) part);
        }
        return result;
    }
    /** Kotlin's List.plus(element): a new list with the element at the end. */
    public static ArrayList plus(List list, BluetoothDevice element) {
        ArrayList result = new ArrayList(list);
        result.add(element);
        return result;
    }
}
