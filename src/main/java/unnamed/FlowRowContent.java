/*
 * c reads the overrides map and the current pick, then emits one chip per entry. Each chip sits in
 * a replace group keyed by its source usage, so a chip keeps its identity when other entries are
 * added or removed. A null map emits nothing.
 */
package unnamed;

import java.util.Map;

/**
 * Content of a flow row, picked by variant; 2 is the Keyboard layouts editor's overridden keys (above the preview):
 * one chip for each override, "KEY → NEW", a tap picks that key (selection: the picked key's usage, overrides: the
 * model's overrides, a map from usage to key).
 */
public final class FlowRowContent implements ThreeArgFunction {
    public final MutableStateRef selection;
    public final MutableStateRef overrides;
    public final int variant;

    public FlowRowContent(MutableStateRef selection, MutableStateRef overrides, int variant) {
        this.selection = selection;
        this.overrides = overrides;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object c(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        Map<Integer, Key> map = (Map<Integer, Key>) ((MutableValue) overrides).getValue();
        if (map == null) {
            return Unit.INSTANCE;
        }
        Object picked = ((MutableValue) selection).getValue();
        for (Map.Entry<Integer, Key> entry : map.entrySet()) {
            int from = entry.getKey();
            // The label joins the catalog label of the overridden usage and the new key's label.
            // For example, A remapped to B reads "A → B".
            String label = KeyCatalog.key(from).label + " \u2192 " + entry.getValue().label;
            composer.startReplaceGroup(from);
            Nodes.emit(composer, "chip", node -> {
                node.setText(label);
                // The comparison is boxed: picked may be null or an Integer. Only the chip whose
                // usage equals it shows as selected.
                node.setSelected(Integer.valueOf(from).equals(picked));
                node.setOnClick(() -> {
                    ((MutableValue) selection).setValue(from);
                    return null;
                });
                return kotlin.Unit.INSTANCE;
            }, null);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
