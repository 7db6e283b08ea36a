/*
 * Supplies no content type for any list index: i returns null whatever the index, and kind and
 * list are stored but not read by this method.
 */
package unnamed;

import java.util.List;

/**
 * A lazy list's per-item lambda over the list it was built from (ValueCallback 4, the Developer logs list). Kind 11
 * is the items' content type (LazyListScope.items(list) with no content type given): none for every entry.
 */
public final class KeyedLambda extends LazyItemContentType implements OneArgFunction {
    public final int kind;
    public final List list;

    public KeyedLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object i(Object index) {
        return null;
    }
}
