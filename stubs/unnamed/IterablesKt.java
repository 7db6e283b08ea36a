// Stand-in for kotlin.collections' collectionSizeOrDefault (minified holder): the size of a collection,
// 10 for any other iterable.
package unnamed;

import java.util.Collection;

public class IterablesKt {
    public static int T(Iterable a0) {
        return a0 instanceof Collection ? ((Collection) a0).size() : 10;
    }
}
