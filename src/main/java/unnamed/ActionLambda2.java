/*
 * Packs eight small UI actions into one Invocable. The kind code picks the branch in invoke, and
 * the three Object slots carry that branch's inputs, which are cast back to their real types when
 * it runs. The branches count developer-mode taps, launch log or event tasks on a scope, cycle the
 * D-pad output mode, pass an edited profile entry to a callback, swap selection states, toggle
 * touchpad vibration and toggle quick-cycle connection modes. Every branch returns Unit.INSTANCE.
 * Callers must fill the slots with the types their kind casts to, or invoke throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import dev.ralvalix.bluke.AboutActivity;
import dev.ralvalix.bluke.DeveloperLogsActivity;
import dev.ralvalix.bluke.QuickCycleActivity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ActionLambda2 implements Invocable {
    /**
     * Values 0 to 6 have their own case; kind 7, and any other value, runs the default branch.
     */
    public final int kind;
    public final Object primary;
    public final Object tertiary;
    public final Object secondary;

    /**
     * Sets kind 7, which has no case label, so invoke runs the default connection-mode branch.
     */
    public ActionLambda2(ConnectionModeOption option, SharedPreferences preferences, MutableState selectedModes) {
        this.kind = 7;
        this.secondary = option;
        this.primary = preferences;
        this.tertiary = selectedModes;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final SharedPreferences preferences = (SharedPreferences) this.primary;
                final Context context = (Context) this.secondary;
                final IntState tapCount = (IntState) this.tertiary;
                int stability = AboutActivity.DEFAULT_ID;
                final SnapshotIntState counter = (SnapshotIntState) tapCount;
                // The counter is incremented before the checks. Taps 1 to 4 do nothing, tap 5
                // turns developer mode on, and later taps show a message only on multiples of 3
                // (6, 9, 12), not on 7 or 8.
                counter.setInt(counter.getInt() + 1);
                if (counter.getInt() == 5) {
                    final SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("is_developer_mode", true);
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so the tap handler does not block.
                    editor.apply();
                    Toast.makeText(context, "You are now a developer!", Toast.LENGTH_SHORT).show();
                } else if (counter.getInt() > 5 && counter.getInt() % 3 == 0) {
                    Toast.makeText(context, "No need, you are already a developer.", Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final TaskScope scope = (TaskScope) this.primary;
                final List logs = (List) this.tertiary;
                final Context context = (Context) this.secondary;
                int stability = DeveloperLogsActivity.DEFAULT_ID;
                // The log list and context are handed to a LogsTask started on the given scope
                // instead of being processed inline here.
                CommonDefs.launch(scope, null, null, new LogsTask(logs, context, null, 3), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                final InputService service = (InputService) this.primary;
                final Callback haptic = (Callback) this.secondary;
                final DpadOutputMode current = (DpadOutputMode) ((MutableState) this.tertiary).getValue();
                final EnumEntryList modes = DpadOutputMode.entries;
                // The next mode wraps around the entry list; with 3 entries, ordinal 2 gives (2 +
                // 1) % 3 = 0, the first mode.
                final DpadOutputMode next = (DpadOutputMode) modes.get((current.ordinal() + 1) % modes.count());
                boolean saved = false;
                // The mode is only switched while the service is active and idle.
                synchronized (service.lock) {
                    // The disposed check, the state read and the preference write all happen under
                    // service.lock, so they form one step against any other code that holds the
                    // same lock.
                    if (!service.disposed) {
                        final ControllerState state = (ControllerState) service.connectionState.getValue();
                        if (state == ControllerState.IDLE) {
                            final SharedPreferences.Editor editor = service.preferences.edit();
                            editor.putString("gamepad_dpad_output_mode", next.key);
                            editor.apply();
                            saved = true;
                        }
                    }
                }
                // The haptic callback runs outside the lock and only when a mode was saved; a
                // disposed or non-idle service gives no feedback.
                if (saved) {
                    haptic.invoke(15L);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Map pending = (Map) this.primary;
                final TaskScope scope = (TaskScope) this.secondary;
                final EventSink sink = (EventSink) this.tertiary;
                // pending is copied before it is cleared because the launched task gets the copy.
                // 0 entries use the shared EmptyMapping, 1 entry a singleton map, and 2 or more a
                // LinkedHashMap that keeps the insertion order.
                final int size = pending.size();
                Map snapshot;
                if (size != 0) {
                    if (size != 1) {
                        snapshot = new LinkedHashMap<>(pending);
                    } else {
                        final Map.Entry entry = (Map.Entry) pending.entrySet().iterator().next();
                        snapshot = Collections.singletonMap(entry.getKey(), entry.getValue());
                    }
                } else {
                    snapshot = EmptyMapping.INSTANCE;
                }
                // Entries added after this point wait for the next flush instead of joining this
                // snapshot.
                pending.clear();
                CommonDefs.launch(scope, null, null, new TaskLambda(sink, snapshot, null, 24), 3);
                return Unit.INSTANCE;
            }
            // The callback gets a ProfileEntry.copy built from the entry and the state's text with
            // surrounding whitespace trimmed.
            case 4: {
                ((Callback) this.primary)
                        .invoke(ProfileEntry.copy((ProfileEntry) this.secondary, null, StringUtils.trim((String) ((MutableState) this.tertiary).getValue()).toString(), 1021));
                return Unit.INSTANCE;
            }
            case 5: {
                final ListItem item = (ListItem) this.primary;
                final MutableState current = (MutableState) this.secondary;
                final MutableState pending = (MutableState) this.tertiary;
                current.setValue(item);
                pending.setValue(null);
                return Unit.INSTANCE;
            }
            case 6: {
                final SharedPreferences preferences = (SharedPreferences) this.primary;
                final MutableState enabled = (MutableState) this.tertiary;
                final Context context = (Context) this.secondary;
                // The Boolean state is flipped first and read again for the save, so the stored
                // preference matches what the UI now shows; a null value here would fail on
                // unboxing.
                enabled.setValue(!(Boolean) enabled.getValue());
                final SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("touchpad_vibration_enabled", (Boolean) enabled.getValue());
                editor.apply();
                // The controller is given the state object itself, so it sees the already flipped
                // value.
                new VibrationController(0, (StateValue) enabled, context).invoke(35L);
                return Unit.INSTANCE;
            }
            default: {
                final ConnectionModeOption option = (ConnectionModeOption) this.secondary;
                final SharedPreferences preferences = (SharedPreferences) this.primary;
                final MutableState selectedModes = (MutableState) this.tertiary;
                int stability = QuickCycleActivity.DEFAULT_ID;
                final Set current = (Set) selectedModes.getValue();
                final String modeKey = option.key;
                // The last remaining mode cannot be deselected.
                if (!current.contains(modeKey) || ((Set) selectedModes.getValue()).size() > 1) {
                    selectedModes.setValue(SetUtils.toggled((Set) selectedModes.getValue(), modeKey));
                    final SharedPreferences.Editor editor = preferences.edit();
                    // Saves the set read back from the state after the update, not the set
                    // captured before it.
                    editor.putStringSet("cycle_connection_modes", (Set) selectedModes.getValue());
                    editor.apply();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Constructor for kinds that carry a Context; the Context goes into secondary, where branches
     * 0, 1 and 6 read it.
     */
    public ActionLambda2(final Object primary, final Object tertiary, final Context context, final int kind) {
        this.kind = kind;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = context;
    }

    /**
     * General constructor; the slot order must match the casts of the branch chosen by kind.
     */
    public ActionLambda2(final Object primary, final Object secondary, final Object tertiary, final int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
