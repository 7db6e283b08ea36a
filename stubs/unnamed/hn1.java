// Stand-in for minified helpers under one name (hn1): Compose foundation's Spacer (g) and awaitEachGesture (r), and a set toggle (H).
package unnamed;

import java.util.*;

public class hn1 {
    /** The app's enabled-set toggle: a0 with a1 added, or removed when it held it (see SelectionSets). */
    public static LinkedHashSet H(Set a0, Object a1) {
        return (LinkedHashSet) SelectionSets.toggled(a0, a1);
    }
    /** Compose foundation's Spacer(modifier): an empty box node that only takes up room. */
    public static void g(Object composer, Modifier modifier) {
        Nodes.emit(composer, "box", node -> {
            node.setModifier(modifier);
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    public static Object y() {
        throw new UnsupportedOperationException();
    }
    /** awaitEachGesture(scope, block): runs block once per gesture (suspend call with explicit continuation; see PointerInputSession). */
    public static Object r(xv1 scope, la0 block, ds continuation) {
        return ((PointerInputSession.CodeNode) scope).eachGesture(block, continuation);
    }
}
