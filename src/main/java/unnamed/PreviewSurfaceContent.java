/*
 * Builds the preview as one container per row with a button per key, all reading state held by the
 * caller.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The Keyboard layouts editor's preview (a surface's content): the keys of the model in use, row by row, each showing
 * the key an override put in its place; a tap picks a key (or lets go of the picked one).
 */
public final class PreviewSurfaceContent implements ComposeFunction {
    public final KeyboardLayoutsEditor editor;
    public final MutableStateRef overrides;
    public final MutableStateRef model;
    public final MutableStateRef selection;

    public PreviewSurfaceContent(KeyboardLayoutsEditor editor, MutableStateRef overrides, MutableStateRef model, MutableStateRef selection) {
        this.editor = editor;
        this.overrides = overrides;
        this.model = model;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        ((MutableValue) overrides).getValue();
        Map<Integer, Key> replaced = editor.shown();
        // Read once per composition, and every button's picked flag and click action use this
        // value.
        Object picked = ((MutableValue) selection).getValue();
        for (List<Key> row : editor.rows((KeyboardModel) ((MutableValue) model).getValue())) {
            Composables.container(composerObject, "row", null, null, true, null, (ComposeFunction) (rc, rch) -> {
                for (Key key : row) {
                    // Lookup is by key code, and a key with no override shows itself.
                    Key shown = replaced.containsKey(key.keyCode) ? replaced.get(key.keyCode) : key;
                    // Boxed comparison, so a null selection marks no key as picked.
                    boolean isPicked = Integer.valueOf(key.keyCode).equals(picked);
                    ((Composer) rc).startReplaceGroup(key.keyCode);
                    // The emit sits inside a group keyed by key.keyCode, which ties the button's
                    // slot to its key rather than to its place in the row. The group's start and
                    // end must stay paired around it.
                    Nodes.emit(rc, "button", node -> {
                        node.setText(shown.label);
                        node.setSelected(isPicked);
                        // Tapping the picked key clears the selection and tapping another key
                        // moves it there, so at most one key is picked. With 30 picked, a tap on
                        // 30 gives null and a tap on 31 gives 31.
                        node.setOnClick(() -> {
                            ((MutableValue) selection).setValue(isPicked ? null : key.keyCode);
                            return null;
                        });
                        return kotlin.Unit.INSTANCE;
                    }, null);
                    ((Composer) rc).endReplaceGroup();
                }
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
