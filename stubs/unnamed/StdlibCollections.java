// Stand-in for kotlin.collections.CollectionsKt: the collection helpers the code calls, each
// handed on to the Kotlin stdlib.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public class StdlibCollections {
    /** first(list): the first element, NoSuchElementException when empty. */
    public static Object Z(List a0) {
        return CollectionsKt.first(a0);
    }

    /** firstOrNull(list). */
    public static Object a0(List a0) {
        return CollectionsKt.firstOrNull(a0);
    }

    /** collection + elements, as a new list. */
    public static ArrayList h0(Collection a0, Iterable a1) {
        ArrayList result = new ArrayList(a0);
        CollectionsKt.addAll(result, a1);
        return result;
    }

    /** toList(iterable). */
    public static List n0(Iterable a0) {
        return CollectionsKt.toList(a0);
    }

    /** toMutableSet(iterable): a LinkedHashSet in iteration order. */
    public static Set o0(Iterable a0) {
        return CollectionsKt.toMutableSet(a0);
    }

    /** toSet(iterable). */
    public static Set p0(Iterable a0) {
        return CollectionsKt.toSet(a0);
    }
}
