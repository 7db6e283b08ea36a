/*
 * Packs several UI callbacks into one class: the kind field picks a branch in invoke, and each
 * branch casts the three Object fields to different types. Kinds 0, 1 and 3 update a state holder
 * and persist the new value to shared preferences. Kind 2 counts a device connection, kind 4 fills
 * semantics, kind 5 registers a lifecycle observer, and any other kind drains a channel after an
 * error. The two general constructors take their arguments in different orders, so callers must
 * place preferences, context and state where their kind reads them.
 */
package unnamed;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.SharedPreferences;

import dev.ralvalix.bluke.DeveloperLogsActivity;
import dev.ralvalix.bluke.DeveloperOptionsActivity;
import dev.ralvalix.bluke.QuickCycleActivity;
import dev.ralvalix.bluke.SettingsActivity;

import java.util.Set;

public final class PreferenceAction implements Func1 {
    public final Object context;
    public final int kind;
    public final Object prefs;
    public final Object state;

    public PreferenceAction(Object context, SharedPreferences preferences, MutableValue state, int kind) {
        this.kind = kind;
        this.context = context;
        this.prefs = preferences;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        VoidResult result = VoidResult.INSTANCE;
        switch (kind) {
            case 0: {
                SharedPreferences preferences = (SharedPreferences) this.prefs;
                Context context = (Context) this.context;
                MutableValue enabledState = (MutableValue) this.state;
                Boolean enabled = (Boolean) obj;
                boolean isEnabled = enabled;
                int id = DeveloperLogsActivity.DEFAULT_ID;
                // The state is updated first, then the flag is saved with apply(), which writes to
                // disk asynchronously; auto-save is re-applied with the context only after the new
                // value is stored.
                enabledState.setValue(enabled);
                preferences.getClass();
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("dev_auto_save_logs", isEnabled);
                editor.apply();
                LogBuffer buffer = DeveloperLogs.buffer;
                DeveloperLogs.applyAutoSave(context);
                return result;
            }
            case 1: {
                SharedPreferences preferences = (SharedPreferences) this.prefs;
                Activity activity = (DeveloperOptionsActivity) this.context;
                MutableValue enabledState = (MutableValue) this.state;
                Boolean enabled = (Boolean) obj;
                boolean isEnabled = enabled;
                int id = DeveloperOptionsActivity.DEFAULT_ID;
                enabledState.setValue(enabled);
                preferences.getClass();
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("is_developer_mode", isEnabled);
                editor.apply();
                // Turning developer mode off also clears all six mock flags in a second edit and
                // closes the activity; turning it on leaves them untouched.
                if (!isEnabled) {
                    SharedPreferences.Editor resetEditor = preferences.edit();
                    resetEditor.putBoolean("mock_update_popup", false);
                    resetEditor.putBoolean("mock_bt_disabled", false);
                    resetEditor.putBoolean("mock_device_unsupported", false);
                    resetEditor.putBoolean("mock_hid_unsupported", false);
                    resetEditor.putBoolean("mock_gamepad_guide", false);
                    resetEditor.putBoolean("mock_troubleshooting_nudge", false);
                    resetEditor.apply();
                    activity.finish();
                }
                return result;
            }
            case 2: {
                HidController controller = (HidController) this.prefs;
                IntValueState counter = (IntValueState) this.context;
                MutableValue flagState = (MutableValue) this.state;
                BluetoothDevice device = (BluetoothDevice) obj;
                device.getClass();
                IntValueStateImpl counterImpl = (IntValueStateImpl) counter;
                // The counter is incremented before the threshold check, so the first connection
                // tests a count of 1; this branch only ever sets the flag to true, and connect
                // runs on every call.
                counterImpl.setInt(counterImpl.getInt() + 1);
                if (CountChecks.reachedThreshold(counterImpl.getInt(), null, 0L, 14)) {
                    StateHelpers.setFlag(flagState, true);
                }
                controller.connect(device, 0L, false);
                return result;
            }
            case 3: {
                ConnectionModeOption option = (ConnectionModeOption) this.context;
                SharedPreferences preferences = (SharedPreferences) this.prefs;
                MutableValue modesState = (MutableValue) this.state;
                ((Boolean) obj).getClass();
                int id = QuickCycleActivity.DEFAULT_ID;
                // The toggled set is stored in the state first and then read back for the write,
                // so preferences receive the set after the toggle.
                modesState.setValue(SetHelpers.toggle((Set) modesState.getValue(), option.key));
                preferences.getClass();
                SharedPreferences.Editor editor = preferences.edit();
                editor.putStringSet("cycle_connection_modes", (Set) modesState.getValue());
                editor.apply();
                return result;
            }
            case 4: {
                String description = (String) this.prefs;
                MutableValue firstState = (MutableValue) this.state;
                MutableValue secondState = (MutableValue) this.context;
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                receiver.getClass();
                // Marks the node with the description and role 0, and makes its primary action a
                // state action over both state holders.
                SemanticsHelpers.setDescription(receiver, description);
                SemanticsHelpers.setRole(receiver, 0);
                StateAction action = new StateAction(9, firstState, secondState);
                receiver.set(SemanticsActions.primaryAction, new ActionEntry(null, action));
                return result;
            }
            case 5: {
                LifecycleHost host = (LifecycleHost) this.context;
                SharedPreferences preferences = (SharedPreferences) this.prefs;
                MutableValue valueState = (MutableValue) this.state;
                EffectScope scope = (EffectScope) obj;
                int id = SettingsActivity.DEFAULT_ID;
                scope.getClass();
                // The observer holds the preferences and the state, and this branch returns a
                // DisposeCallback built from the same host and observer instead of the void
                // result.
                LifecycleBinding lifecycleBinding = new LifecycleBinding(1, preferences, valueState);
                host.getLifecycle().addObserver(lifecycleBinding);
                return new DisposeCallback(8, host, lifecycleBinding);
            }
            default: {
                ErrorReceiver receiver = (ErrorReceiver) this.prefs;
                ChannelOwner owner = (ChannelOwner) this.context;
                ElementHandler handler = (ElementHandler) this.state;
                Throwable error = (Throwable) obj;
                // The error is reported and the channel closed with it, then each element still
                // queued is polled and passed to the handler with the error until the poll yields
                // no value.
                receiver.handleError(error);
                QueueChannel channel = (QueueChannel) owner.channel;
                channel.close(error, false);
                while (true) {
                    Object element = ChannelResults.valueOrNull(channel.poll());
                    if (element == null) {
                        return result;
                    }
                    handler.handle(element, error);
                }
            }
        }
    }

    /**
     * Here prefs comes first and context second, the reverse of the other general constructor.
     */
    public PreferenceAction(Object prefs, Object context, Object state, int kind) {
        this.kind = kind;
        this.prefs = prefs;
        this.context = context;
        this.state = state;
    }

    /**
     * Fixes kind 4: the description goes in prefs, the first state in state and the second in
     * context, matching the casts in the kind 4 branch.
     */
    public PreferenceAction(String description, MutableValue state, MutableValue otherState) {
        this.kind = 4;
        this.prefs = description;
        this.state = state;
        this.context = otherState;
    }
}
