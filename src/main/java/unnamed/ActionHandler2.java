/*
 * Runs one of twelve small UI actions picked by an integer id, each acting on the two objects
 * captured when the callback was built. Each invoke call casts those objects to the types its
 * branch expects, so pairing an id with the wrong arguments fails with a ClassCastException. Most
 * branches return the shared unit value; the file-path branch returns a File and the
 * action-with-error-flag branch returns Boolean.TRUE.
 */
package unnamed;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import dev.ralvalix.bluke.DeveloperLogsActivity;
import dev.ralvalix.bluke.KeyboardThemesActivity;
import dev.ralvalix.bluke.SoundPacksActivity;

import java.io.File;
import java.util.List;

public final class ActionHandler2 implements Invocable {
    /**
     * Selects the branch in invoke: ids 0 to 10 each have their own case, and any other value runs
     * the default branch.
     */
    public final int $arity;
    public final Object arg$0;
    public final Object arg$1;

    public ActionHandler2(int id, Object first, Object second) {
        this.$arity = id;
        this.arg$0 = first;
        this.arg$1 = second;
    }

    @Override
    public final Object invoke() {
        int id = this.$arity;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.arg$1;
        Object first = this.arg$0;
        switch (id) {
            case 0:
                Context ctx = (Context) first;
                List logList = (List) second;
                int logsId = DeveloperLogsActivity.DEFAULT_ID;
                // Joins the log entries with newline separators and puts them on the clipboard as
                // one labelled plain-text clip.
                Object systemService = ctx.getSystemService("clipboard");
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("Developer Logs", MapKeys.joinToString(logList, "\n", null, null, new SwitchLambda(5), 30)));
                Toast.makeText(ctx, "Copied to clipboard", 0).show();
                return unit;
            case 1:
                ValueConsumer patch = (ValueConsumer) first;
                IntStateImpl menuIdx = (IntStateImpl) ((IntStateRef) second);
                // Advances the layout index and wraps back to 0 after the last layout, so with
                // three layouts index 2 becomes 0. The layout list must not be empty, because a
                // zero modulus throws.
                menuIdx.set((menuIdx.get() + 1) % ControllerButtons.controllerLayouts.size());
                patch.accept(Long.valueOf(15L));
                return unit;
            case 2:
                Context context = (Context) first;
                IntStateImpl clicks = (IntStateImpl) ((IntStateRef) second);
                clicks.set(clicks.get() + 1);
                // The fifth click resets the counter to 0 and opens a web page. Earlier clicks
                // show how many are left, so after the second click the toast reads 3 more clicks.
                if (clicks.get() >= 5) {
                    clicks.set(0);
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.youtube.com/watch?v=dQw4w9WgXcQ")));
                } else {
                    Toast.makeText(context, "" + (5 - clicks.get()) + " more clicks to activate", 0).show();
                }
                return unit;
            case 3:
                Activity activity = (KeyboardThemesActivity) first;
                MutableValueState themeToModify = (MutableValueState) second;
                int themesId = KeyboardThemesActivity.DEFAULT_ID;
                // Back handling: if no theme is being edited the activity closes; otherwise the
                // edit is dropped and the screen stays open.
                if (((EditableTheme) themeToModify.getValue()) == null) {
                    activity.finish();
                } else {
                    themeToModify.setValue(null);
                }
                return unit;
            case 4:
                ThemeItem themeItem = (ThemeItem) first;
                MutableValueState themes = (MutableValueState) second;
                int themesId2 = KeyboardThemesActivity.DEFAULT_ID;
                KeyboardThemesActivity.duplicateTheme(themes, themeItem.getTheme());
                return unit;
            case 5:
                ReadableState modifyingTheme = (MutableValueState) first;
                ObservableList themesStringList = (ObservableList) second;
                ThemeEntry theme = (ThemeEntry) modifyingTheme.getValue();
                // Nothing is removed while no theme is being modified.
                if (theme != null) {
                    themesStringList.remove(theme.key);
                }
                return unit;
            case 6:
                SoundOption sound = (SoundOption) first;
                ((MutableValueState) second).setValue(sound);
                return unit;
            case 7:
                Context context2 = (Context) first;
                String fileName = "gamepad_layout".concat(".preferences_pb");
                // Names the file datastore/gamepad_layout.preferences_pb under the app's private
                // files directory; constructing the File does not create it on disk.
                return new File(context2.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
            case 8:
                BluetoothHidService hidService = (BluetoothHidService) first;
                hidService.connect((BluetoothDevice) second, 0L, false);
                return unit;
            case 9:
                // Runs the stored action first, then sets the error flag to true and straight back
                // to false, reading the consumer from state again for each write.
                ReadableState action = (MutableValueState) first;
                ReadableState showError = (MutableValueState) second;
                ((Invocable) action.getValue()).invoke();
                ValueConsumer value = (ValueConsumer) showError.getValue();
                Boolean bool = Boolean.TRUE;
                value.accept(bool);
                ((ValueConsumer) showError.getValue()).accept(Boolean.FALSE);
                return bool;
            case 10:
                CachedSound cachedSound = (CachedSound) first;
                MutableValueState sound2 = (MutableValueState) second;
                int soundsId = SoundPacksActivity.DEFAULT_ID;
                sound2.setValue(cachedSound.uri);
                return unit;
            default:
                FilePicker picker = (FilePicker) first;
                ReadableState isImporting = (MutableValueState) second;
                int soundsId2 = SoundPacksActivity.DEFAULT_ID;
                // The picker opens only while no import is running, and it is limited to zip and
                // generic binary files.
                if (!((Boolean) isImporting.getValue())) {
                    picker.launch(new String[]{"application/zip", "application/octet-stream"});
                }
                return unit;
        }
    }
}
