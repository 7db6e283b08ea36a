// Stand-in for minified helpers under one name (hn1): Compose foundation's Spacer (g) and awaitEachGesture (r), Kotlin's Set.minus (H) and an icon (y).
package unnamed;

import java.util.*;

public class hn1 {
    /** Kotlin's Set.minus(element): a new set without a1. */
    public static LinkedHashSet H(Set a0, Object a1) {
        return (LinkedHashSet) kotlin.collections.SetsKt.minus(a0, a1);
    }
    /** Compose foundation's Spacer(modifier): an empty box node that only takes up room. */
    public static void g(Object composer, Modifier modifier) {
        Nodes.emit(composer, "box", node -> {
            node.setModifier(modifier);
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    /** Icons.Filled.Check (material-icons-core), an icon is its name. */
    public static Object y() {
        // This stub makes a new icon object on each call, unlike Icons.Filled.Check, which is
        // built once and then cached.
        return new ImageVectorIcon("Filled.Check");
    }
    /** awaitEachGesture(scope, block): runs block once per gesture (suspend call with explicit continuation; see PointerInputSession). */
    public static Object r(SuspendingPointerInputNode scope, TwoArgFunction block, CoroutineContinuation continuation) {
        return ((PointerInputSession.CodeNode) scope).eachGesture(block, continuation);
    }
}
