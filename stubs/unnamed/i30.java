// Stand-in for kotlin.collections.EmptyList (minified name): the shared empty list.
package unnamed;

import java.util.List;

public class i30 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();
}
