/*
 * A no-argument action for settings screens that cycles or sets one stored setting, chosen by
 * kind. Each branch casts source and target to what it needs, updates the in-memory state flow
 * first and then writes SharedPreferences with apply. Kind 0 steps through keyboard themes and
 * kind 1 through launch modes, both wrapping to the start. Kind 2 decides which of two flags to
 * raise, kind 3 selects a keyboard geometry, and any other kind stores a palette style.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import dev.ralvalix.bluke.KeyboardLayoutsActivity;
import dev.ralvalix.bluke.LookAndFeelActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SettingsCycleAction implements Invocable {
    /**
     * 0 is theme cycling, 1 is launch mode cycling, 2 is the gamepad guide check, 3 is geometry
     * selection, and any other value sets the palette style.
     */
    public final int kind;
    public final SharedPreferences prefs;
    /**
     * source and target are untyped because each branch of invoke casts them to a different type.
     */
    public final Object source;
    public final Object target;
    public final MutableStateFlow state;

    /**
     * The only constructor that can choose kind 3 or the palette style branch; kind is taken as
     * given.
     */
    public SettingsCycleAction(Object source, SharedPreferences sharedPreferences, MutableStateFlow mutableStateFlow, MutableStateFlow mutableStateFlow2, int kind) {
        this.kind = kind;
        this.source = source;
        this.prefs = sharedPreferences;
        this.state = mutableStateFlow;
        this.target = mutableStateFlow2;
    }

    /**
     * Kind 0: target is the ThemeSelection to notify and state holds the current KeyboardTheme.
     */
    public SettingsCycleAction(ThemeStore themeStore, SharedPreferences sharedPreferences, ThemeSelection selection, MutableStateFlow mutableStateFlow) {
        this.kind = 0;
        this.source = themeStore;
        this.prefs = sharedPreferences;
        this.target = selection;
        this.state = mutableStateFlow;
    }

    /**
     * Kind 1: the view is used for haptic feedback, and state is the flag that decides whether it
     * fires.
     */
    public SettingsCycleAction(SharedPreferences sharedPreferences, View view, IntStateRef modeRef, MutableStateFlow mutableStateFlow) {
        this.kind = 1;
        this.prefs = sharedPreferences;
        this.source = view;
        this.target = modeRef;
        this.state = mutableStateFlow;
    }

    /**
     * Kind 2: source is the mode reference; state and target are the two Boolean flows, one of
     * which gets raised.
     */
    public SettingsCycleAction(SharedPreferences sharedPreferences, IntStateRef modeRef, MutableStateFlow mutableStateFlow, MutableStateFlow mutableStateFlow2) {
        this.kind = 2;
        this.prefs = sharedPreferences;
        this.source = modeRef;
        this.state = mutableStateFlow;
        this.target = mutableStateFlow2;
    }

    @Override
    public final Object invoke() {
        int i = 0;
        switch (this.kind) {
            case 0:
                ThemeStore themeStore = (ThemeStore) this.source;
                ThemeSelection selection = (ThemeSelection) this.target;
                themeStore.getClass();
                // Built-in themes come first and custom themes after them, and that order is the
                // cycle order.
                List themes = CollectionUtils.plus(BuiltInThemes.ALL, themeStore.getCustomThemes());
                Set<String> stringSet = this.prefs.getStringSet("cycle_keyboard_themes", null);
                List list = themes;
                // A missing preference (null) means every theme takes part; a stored set keeps
                // only themes whose id it contains, in candidate order.
                if (stringSet != null) {
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : themes) {
                        if (stringSet.contains(((KeyboardTheme) obj).id)) {
                            arrayList.add(obj);
                        }
                    }
                    list = arrayList;
                }
                // If the filter leaves nothing, the cycle shrinks to the current theme, so the
                // step below keeps it selected.
                if (list.isEmpty()) {
                    list = ComposeHelpers.listOfSingle((KeyboardTheme) this.state.getValue());
                }
                // Linear search for the current theme by id; i ends as its position, or -1 when it
                // is absent from the list.
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (((KeyboardTheme) it.next()).id.equals(((KeyboardTheme) this.state.getValue()).id)) {
                        break;
                    }
                    i++;
                }
                // An absent theme restarts at the first entry; otherwise the index moves forward
                // with wraparound, so index 2 in a list of 3 becomes (2 + 1) % 3 = 0.
                if (i < 0) {
                    i = 0;
                } else {
                    i = (i + 1) % list.size();
                }
                this.state.setValue(list.get(i));
                // The new id is saved through the theme store before the selection is told to
                // update.
                themeStore.saveSelection(((KeyboardTheme) this.state.getValue()).id);
                selection.update(0);
                return Unit.INSTANCE;
            case 1:
                View view = (View) this.source;
                IntStateRef launchModeRef = (IntStateRef) this.target;
                ArrayList modes = LaunchModes.load(this.prefs);
                // Mode ids keep the order in which LaunchModes.load returns the modes, and that is
                // the cycle order.
                ArrayList modeIds = new ArrayList(CollectionSizes.sizeOrDefault(modes));
                int size = modes.size();
                while (i < size) {
                    modeIds.add(Integer.valueOf(((LaunchMode) modes.get(i)).id));
                    i++;
                }
                int index = modeIds.indexOf(Integer.valueOf(((IntState) launchModeRef).getIntValue()));
                // An unknown current id counts as index 0, so the next pick is the second mode, or
                // the first if there is only one.
                if (index < 0) {
                    index = 0;
                }
                int modeId = ((Number) modeIds.get((index + 1) % modeIds.size())).intValue();
                ((IntState) launchModeRef).setIntValue(modeId);
                // The in-memory mode changes before the preference write, and apply stores it
                // asynchronously.
                SharedPreferences.Editor editor = this.prefs.edit();
                editor.putInt("launch_mode", modeId);
                editor.apply();
                // Haptic feedback fires only when the state flag is set.
                if (IntrinsicMeasureUtils.isSet(this.state)) {
                    view.performHapticFeedback(0);
                }
                return Unit.INSTANCE;
            case 2:
                IntStateRef guideModeRef = (IntStateRef) this.source;
                // Mode 2 raises state only while has_seen_gamepad_guide is unset or false; every
                // other case raises target instead.
                if (((IntState) guideModeRef).getIntValue() == 2 && !this.prefs.getBoolean("has_seen_gamepad_guide", false)) {
                    this.state.setValue(Boolean.TRUE);
                } else {
                    MutableStateFlow mutableStateFlow = (MutableStateFlow) this.target;
                    Boolean bool = Boolean.TRUE;
                    mutableStateFlow.setValue(bool);
                }
                return Unit.INSTANCE;
            case 3:
                KeyboardGeometry geometry = (KeyboardGeometry) this.source;
                int layoutsDefaultId = KeyboardLayoutsActivity.DEFAULT_ID;
                // The geometry becomes the selection and its name is added to the set of
                // geometries taking part in cycling.
                this.state.setValue(geometry);
                MutableStateFlow mutableStateFlow2 = (MutableStateFlow) this.target;
                // The updated set goes back into the flow and is also stored under
                // cycle_keyboard_geometries, keeping both in step with keyboard_geometry.
                LinkedHashSet geometries = Arrays2.plusElement((Set) mutableStateFlow2.getValue(), geometry.name());
                mutableStateFlow2.setValue(geometries);
                this.prefs.getClass();
                SharedPreferences.Editor editor2 = this.prefs.edit();
                editor2.putString("keyboard_geometry", geometry.name());
                editor2.putStringSet("cycle_keyboard_geometries", geometries);
                editor2.apply();
                return Unit.INSTANCE;
            default:
                // Here source is the palette style string; it is stored in state and preferences,
                // and then target is cleared to false.
                String str = (String) this.source;
                int lookDefaultId = LookAndFeelActivity.DEFAULT_ID;
                this.state.setValue(str);
                SharedPreferences.Editor editor3 = this.prefs.edit();
                editor3.putString("palette_style", str);
                editor3.apply();
                ((MutableStateFlow) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
