/*
 * Runs a suspend body chosen by kind. Only kind 19 has one, which moves the list state's first
 * visible index to the last log entry; any other kind throws.
 */
package unnamed;

import java.util.List;

/**
 * A merged suspend lambda (kind picks the body). Kind 19 is the Developer logs' auto-scroll (a LaunchedEffect keyed on
 * the entry count): the list state goes to the last entry. The other kinds are reached by no job yet.
 */
public class MergedSuspendLambda implements TwoArgFunction {
    public final Object a;
    public final Object b;
    public final int kind;

    /**
     * For kind 19, a holds the log list and b the LazyListState.
     */
    public MergedSuspendLambda(Object a0, Object a1, Object a2, int kind) {
        this.a = a0;
        this.b = a1;
        this.kind = kind;
    }
    public MergedSuspendLambda(PressableNode a0, Object a1, int kind) {
        this(a0, null, a1, kind);
    }
    public MergedSuspendLambda() {
        this(null, null, null, 0);
    }

    @Override
    public Object e(Object scope, Object continuation) {
        if (kind != 19) {
            throw new UnsupportedOperationException();
        }
        List<?> logs = (List<?>) a;
        // An empty list leaves the scroll position alone; otherwise, for example, 5 entries set
        // the index to 4.
        if (!logs.isEmpty()) {
            ((LazyListState) b).firstVisibleItemIndex = logs.size() - 1;
        }
        return kotlin.Unit.INSTANCE;
    }
}
