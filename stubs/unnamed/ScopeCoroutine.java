// Stand-in for kotlinx.coroutines' ScopeCoroutine (minified): a scope's job with its parent handle, climbed by flow's context check.
package unnamed;

public class ScopeCoroutine {
    /** The handle that links this scope's job to its parent (null when it has none). */
    public ChildHandle parentHandle;

    public ChildHandle getParentHandle() {
        return parentHandle;
    }
}
