// Stand-in for Kotlin stdlib collection functions (minified name): contains, joinToString, last, listOf, plus and
// single.
package unnamed;

import java.util.*;

public class CollectionUtils {
    /** Kotlin's Iterable.contains(element). */
    public static boolean contains(Iterable a0, Object a1) {
        return kotlin.collections.CollectionsKt.contains(a0, a1);
    }
    /** Kotlin's Iterable.joinToString(separator, prefix, postfix, transform) (mask: the defaulted limit and truncated). */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1<Object, ? extends CharSequence> transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }
    /** CollectionsKt.last(list). */
    public static Object last(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
    /** Kotlin's listOf(vararg elements) (an array given whole). */
    public static List listOf(Object elements) {
        return kotlin.collections.CollectionsKt.listOf((Object[]) elements);
    }
    /** Kotlin's Collection.plus(elements): a new list of the first's elements, then the second's. */
    public static List plus(Object first, Object second) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection) first, (Iterable) second);
    }
    public static Object single(List a0) {
        // Always throws, where Kotlin's single returns the list's one element and throws only when
        // the list is empty or holds more than one.
        throw new UnsupportedOperationException();
    }
}
