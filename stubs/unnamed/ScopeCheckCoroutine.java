// Stand-in for the coroutine a pager's page-up/page-down semantics action launches (kinds 0 and 1; Compose foundation's pager, looks like).
package unnamed;

public class ScopeCheckCoroutine {
    public ScopeCheckCoroutine(ScopeState a0, Object a1, int a2) {
    }
    public ScopeCheckCoroutine() {
    }
}
