// Stand-in for the scope object passed first to a lazy item's content when it is rendered at an index (Compose foundation's LazyItemScope instance, looks like).
package unnamed;

public class RenderKeys {
    public static Object ROOT;
}
