// Stand-in for Compose UI's Modifier.Node (minified): a node of a modifier chain, linked to the next
// one (child), with the kinds it and the nodes after it carry.
package unnamed;

public class ModifierNodeBase {
    /** The node itself (Modifier.Node.node). */
    public ModifierNodeBase node = this;
    public ModifierNodeBase child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;

    private KotlinCoroutineScope coroutineScope;

    /**
     * Modifier.Node.coroutineScope: the scope of work that lives as long as the node (main thread, own job).
     */
    public KotlinCoroutineScope v0() {
        KotlinCoroutineScope scope = coroutineScope;
        if (scope == null) {
            kotlin.coroutines.CoroutineContext context =
                    kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.JobKt.Job(null));
            scope = () -> context;
            coroutineScope = scope;
        }
        return scope;
    }

    /** Modifier.Node.onDetach: called when the node leaves the tree. */
    public void A0() {
    }
}
