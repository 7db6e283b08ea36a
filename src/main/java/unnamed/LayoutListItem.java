/*
 * Draws one item of a lazy list for each index: a radio row for the model at that index and a
 * check row for its membership in the cycle set. The radio row's click is handed to
 * SettingsCycleAction with kind 3. The check row's toggle goes through
 * KeyboardSettingsContent.toggleCycle, which writes cycle_keyboard_geometries and returns the new
 * set or null. layoutState and cycleState are read as MutableValue and passed on as
 * MutableStateFlow, so both casts must hold.
 */
package unnamed;

import android.content.SharedPreferences;

import dev.ralvalix.bluke.KeyboardLayoutsActivity;

import java.util.ArrayList;
import java.util.Set;

/**
 * One item of the Keyboard layouts list (DeviceConnector's default case makes it; its arguments are the lazy item
 * scope, the index, the composer and its changed bits): the keyboard model at index, a tap uses it (SettingsCycleAction
 * 3: the model state and keyboard_geometry, and it joins the cycle set), and its check box says whether the keyboard
 * toolbar cycles through it (cycle_keyboard_geometries; one stays checked).
 */
public final class LayoutListItem implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final SharedPreferences preferences;
    public final MutableStateRef layoutState;
    public final MutableStateRef cycleState;
    public final ArrayList layouts;

    public LayoutListItem(SharedPreferences preferences, MutableStateRef layoutState, MutableStateRef cycleState, ArrayList layouts) {
        this.preferences = preferences;
        this.layoutState = layoutState;
        this.cycleState = cycleState;
        this.layouts = layouts;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object index, Object composerObject, Object changed) {
        int defaultId = KeyboardLayoutsActivity.DEFAULT_ID;
        // index arrives boxed; an index outside layouts throws IndexOutOfBoundsException.
        KeyboardModel model = (KeyboardModel) layouts.get((Integer) index);
        MutableValue current = (MutableValue) layoutState;
        MutableValue cycle = (MutableValue) cycleState;
        // The radio is on only when the current value is this very model object (==), not an equal
        // copy.
        KeyboardSettingsContent.radioRow(composerObject, model.displayName, model == current.getValue(),
                new SettingsCycleAction(model, preferences, (MutableStateFlow) layoutState, (MutableStateFlow) cycleState, 3));
        // The cast is unchecked: cycleState must hold a Set of model names, and a null set would
        // throw at contains.
        Set<String> cycled = (Set<String>) cycle.getValue();
        KeyboardSettingsContent.checkRow(composerObject, "Include " + model.displayName, "Cycle " + model.displayName,
                cycled.contains(model.name()), on -> {
                    // cycled is the set read during this composition, so the toggle builds on that
                    // snapshot rather than on any value set since.
                    Set<String> next = KeyboardSettingsContent.toggleCycle(preferences, "cycle_keyboard_geometries", cycled,
                            model.name(), on);
                    // A null result from toggleCycle leaves cycleState as it is; only a returned
                    // set is published.
                    if (next != null) {
                        cycle.setValue(next);
                    }
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
