/*
 * Draws the keyboard as a column of row containers holding key nodes, one for each KeyInfo from
 * KeyboardHandler. A press becomes onKey(key, true) on the callback and a release becomes
 * onKey(key, false). The rows are computed again on every call, so a change of model, layout or
 * overrides shows on the next composition.
 */
package unnamed;

import java.util.List;

/**
 * The on-screen keyboard itself: the keys of the model in rows (KeyboardHandler), each a key node showing its
 * label. A touch going down on a key presses it and going up releases it (a click is both); the callback does
 * the rest (KeyEventHandler). The highlighted key shows as selected, and Caps shows the caps state.
 */
public final class KeyboardKeys {
    private KeyboardKeys() {
    }

    public static void show(KeyboardModel model, KeyboardTheme theme, KeyInfo highlighted, KeyboardHandler keys, boolean connected,
            boolean caps, boolean num, boolean scroll, KeyEventCallback callback, Object composer) {
        Composer c = (Composer) composer;
        List<List<KeyInfo>> rows = keys.rows(model);
        Composables.container(c, "keyboard", null, null, true, null, (ComposeFunction) (kc, kch) -> {
            for (int r = 0; r < rows.size(); r++) {
                // Each row and each key sits in a replace group keyed by its index, so the
                // composer matches nodes by position from one composition to the next.
                List<KeyInfo> row = rows.get(r);
                ((Composer) kc).startReplaceGroup(r);
                Composables.container(kc, "row", null, null, true, null, (ComposeFunction) (rc, rch) -> {
                    for (int k = 0; k < row.size(); k++) {
                        KeyInfo key = row.get(k);
                        ((Composer) rc).startReplaceGroup(k);
                        // Only the Caps Lock key is lit, and only while caps is true. setChecked
                        // gets null for every other key, so those keys have no checked state.
                        boolean lit = key.usage == ReportSender.KEY_CAPS_LOCK && caps;
                        Nodes.emit(rc, "key", node -> {
                            node.setText(key.label);
                            // Highlighting compares usages, so when an override gives two
                            // positions the same usage, both show as selected.
                            node.setSelected(highlighted != null && highlighted.usage == key.usage);
                            node.setChecked(key.usage == ReportSender.KEY_CAPS_LOCK ? Boolean.valueOf(lit) : null);
                            // A click sends a press followed at once by a release of the same key.
                            node.setOnClick(() -> {
                                callback.onKey(key, true);
                                callback.onKey(key, false);
                                return kotlin.Unit.INSTANCE;
                            });
                            node.setOnPointer((action, x, y, id) -> {
                                if ("down".equals(action)) {
                                    callback.onKey(key, true);
                                } else if ("up".equals(action)) {
                                    callback.onKey(key, false);
                                }
                                return kotlin.Unit.INSTANCE;
                            });
                            return kotlin.Unit.INSTANCE;
                        }, null);
                        ((Composer) rc).endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                });
                ((Composer) kc).endReplaceGroup();
            }
            return Unit.INSTANCE;
        });
    }
}
