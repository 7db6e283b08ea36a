// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class ScopeCoroutine {
    /** The handle that links this scope's job to its parent (null when it has none). */
    public ChildHandle parentHandle;

    public ChildHandle getParentHandle() {
        return parentHandle;
    }
}
