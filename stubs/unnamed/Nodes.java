// Part of the UI stand-in for Compose UI: emits one node of the screen tree through the runtime's composer,
// as Compose UI's ComposeNode does (create or reuse, update, content, end).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Nodes {
    private Nodes() {
    }

    /** Emits a node of role; update sets what it shows and does on every composition; content fills it. */
    public static void emit(Object composer, String role, Function1<ScreenNode, ?> update, Object content) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(role.hashCode());
        c.startNode();
        if (c.isInserting()) {
            c.createNode(() -> new ScreenNode(role));
        } else {
            c.useNode();
        }
        c.apply(update, (node, block) -> {
            ((ScreenNode) node).setRole(role);
            ((Function1<ScreenNode, ?>) block).invoke((ScreenNode) node);
            return kotlin.Unit.INSTANCE;
        });
        if (content != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, ?>) content).invoke(c, 0);
        }
        c.endNode();
        c.endReplaceGroup();
    }
}
