/*
 * Renders a menu item for each option string in list order, inside the skip check every composable
 * here uses. Each item sits in a replace group keyed by the string's hash, so items keep their
 * identity when the list changes. Each click runs a PrefsUpdateTask made for that option with the
 * preferences, the two mock states and the menu's expanded flag. The states are passed by
 * reference, so the task's writes reach the menu's owner directly.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;

/**
 * The developer options' mock state menu content (kind 0, given the menu's ColumnScope): one item per option; a
 * click applies it (PrefsUpdateTask step 0 writes the mock flags and closes the menu).
 */
public final class MockOptionsContent implements ActionFunction {
    public final List options;
    public final SharedPreferences preferences;
    public final ReadableState bluetoothDisabled;
    public final ReadableState deviceUnsupported;
    public final MutableState expanded;
    public final int kind;

    public MockOptionsContent(List options, SharedPreferences preferences, ReadableState bluetoothDisabled,
            ReadableState deviceUnsupported, MutableState expanded, int kind) {
        this.options = options;
        this.preferences = preferences;
        this.bluetoothDisabled = bluetoothDisabled;
        this.deviceUnsupported = deviceUnsupported;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Skip check for this three-argument lambda: bit 0 is passed on and bits 0x11 are compared
        // with 0x10. When it refuses, the earlier items stay.
        if (!composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object item : options) {
            String option = (String) item;
            // Keyed by hashCode, so two options with the same text would share a key.
            composer.startReplaceGroup(option.hashCode());
            // One task per item per composition, captured by that item's click handler.
            PrefsUpdateTask apply = new PrefsUpdateTask(option, preferences, (MutableStateRef) bluetoothDisabled, (MutableStateRef) deviceUnsupported,
                    (MutableStateRef) expanded);
            Invocable onClick = new Invocable() {
                @Override
                public Object invoke() {
                    return apply.a();
                }
            };
            // The label is keyed by the same hash as the group.
            IntrinsicMeasureUtils.menuItem(Composables.textBlock(option.hashCode(), option), null, onClick, null, true, null,
                    0L, 0L, null, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
