/*
 * Called by a lazy list once for each index it shows: the entry is looked up in the captured list
 * and drawn as a single text line.
 */
package unnamed;

import java.util.List;

/**
 * A lazy list's item content over the list it was built from (item scope, index, composer, changed). Kind 1 is an
 * entry of the Developer logs list (ValueCallback 4): its line as DeveloperLogs.line gives it.
 */
public final class ItemLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final List list;

    public ItemLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // index must lie within list and the entry must be a DeveloperLog, or this throws.
        DeveloperLog entry = (DeveloperLog) this.list.get((Integer) index);
        Composables.text(composer, DeveloperLogs.line(entry), null);
        return Unit.INSTANCE;
    }
}
