// Stand-in for Material3's DropdownMenu under another name: a "menu" node while expanded.
package unnamed;

public class Menus {
    /**
     * Material3 DropdownMenu(expanded, onDismissRequest, modifier, offset, ..., content): while expanded, a "menu" node
     * holding the content (given a ColumnScope), dismissed through onDismissRequest.
     */
    public static Object dropdown(boolean expanded, Invocable onDismissRequest, Object modifier, long a3, Object a4, Object a5, Object a6, long a7, float a8, ComposableLambda content, Composer composer, int changed) {
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            Nodes.emit(composer, "menu", node -> {
                node.setModifier(modifier);
                node.setOnDismiss(() -> {
                    onDismissRequest.invoke();
                    return null;
                });
                return kotlin.Unit.INSTANCE;
            }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                Composables.slot(content, c, new ColumnScopeImpl());
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
