// Stand-in for kotlin.collections.EmptyList: the shared empty list.
package unnamed;

import java.util.List;

public class SharedEmptyList {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();
}
