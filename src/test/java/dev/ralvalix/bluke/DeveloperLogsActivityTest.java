/*
 * Seeds the shared DeveloperLogs buffer with two entries, then opens DeveloperLogsActivity so they
 * are listed from the start, and works the screen through its ScreenNode tree. Each shown line is
 * DeveloperLogs.line of an entry: time, level, tag and message. Copy and Save to File act on the
 * filtered list, and the auto-save switch acts on entries added after it is turned on; results are
 * checked through the clipboard and the files under DeveloperLogs.directory.
 */
package dev.ralvalix.bluke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.runtime.snapshots.Snapshot;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.DeveloperLog;
import unnamed.DeveloperLogs;
import unnamed.LogLevel;
import unnamed.ScreenNode;

/** The Developer logs screen, opened as the app opens it, over the service's log. */
@RunWith(RobolectricTestRunner.class)
public class DeveloperLogsActivityTest {
    private final DeveloperLog registered;
    private final DeveloperLog connected;
    private final DeveloperLogsActivity activity;

    public DeveloperLogsActivityTest() {
        // Emptied first because the buffer is reached statically, so entries from other tests
        // would otherwise be listed too.
        DeveloperLogs.buffer.clear();
        registered = DeveloperLogs.buffer.add(LogLevel.INFO, "BluetoothKeyboard", "registration confirmed=true");
        connected = DeveloperLogs.buffer.add(LogLevel.WARN, "BluetoothKeyboard", "callback connection state=CONNECTED");
        // Built after the entries are added so both exist when the screen is first drawn.
        activity = Robolectric.buildActivity(DeveloperLogsActivity.class).setup().get();
    }

    private ScreenNode screen() {
        Snapshot.Companion.sendApplyNotifications();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return activity.host.getRoot();
    }

    private void click(String label) {
        screen().find(label).clickTarget().getOnClick().invoke();
    }

    private File[] logFiles() {
        // Only names starting with "developer_logs_2" count as saved files, which leaves out
        // developer_logs_autosave.txt.
        return DeveloperLogs.directory(activity).listFiles((dir, name) -> name.startsWith("developer_logs_2"));
    }

    @Test
    public void theFilterNarrowsTheListAndCopyTakesWhatIsShown() {
        String registeredLine = DeveloperLogs.line(registered);
        String connectedLine = DeveloperLogs.line(connected);
        assertEquals("[" + new java.text.SimpleDateFormat("HH:mm:ss.SSS", java.util.Locale.US).format(registered.time)
                + "] [INFO] BluetoothKeyboard: registration confirmed=true", registeredLine);
        assertTrue(screen().find(connectedLine) != null);
        // The filter ignores case: "REGISTRATION" keeps the "registration confirmed=true" line and
        // hides the other.
        screen().find("Filter logs...").getParent().getOnTextInput().invoke("REGISTRATION");
        assertNull(screen().find(connectedLine));
        assertTrue(screen().find(registeredLine) != null);
        // A filter that keeps nothing, then one that keeps some again (the list's items come back).
        screen().find("Filter logs...").getParent().getOnTextInput().invoke("zzz");
        assertNull(screen().find(registeredLine));
        screen().find("Filter logs...").getParent().getOnTextInput().invoke("REGISTRATION");
        assertTrue(screen().find(registeredLine) != null);
        // "keyboard" matches both lines through the BluetoothKeyboard tag, so Copy gets both,
        // oldest first, joined by a newline.
        screen().find("Filter logs...").getParent().getOnTextInput().invoke("keyboard");
        click("Copy");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(registeredLine + "\n" + connectedLine, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void saveWritesTheShownLinesAndAutoSaveAppendsNewEntries() throws Exception {
        screen().find("Filter logs...").getParent().getOnTextInput().invoke("connection");
        click("Save to File");
        // Idled again so the save has run before the directory is listed.
        screen();
        File[] saved = logFiles();
        assertEquals(1, saved.length);
        // Only the "connection" line was shown, so the file holds that one line.
        assertEquals(Arrays.asList(DeveloperLogs.line(connected)), Files.readAllLines(saved[0].toPath()));

        click("Auto-save logs");
        assertTrue(activity.getSharedPreferences("app_prefs", 0).getBoolean("dev_auto_save_logs", false));
        DeveloperLog first = DeveloperLogs.buffer.add(LogLevel.INFO, "BluetoothKeyboard", "visible=true");
        DeveloperLog second = DeveloperLogs.buffer.add(LogLevel.ERROR, "BluetoothKeyboard", "visible=false");
        File autoSave = new File(DeveloperLogs.directory(activity), "developer_logs_autosave.txt");
        List<String> expected = Arrays.asList(DeveloperLogs.line(first), DeveloperLogs.line(second));
        // The auto-save file is awaited in real time, up to 100 × 20 ms = 2 s, until it holds both
        // new lines; entries from before the switch was turned on are not in it.
        for (int i = 0; i < 100 && !(autoSave.exists() && Files.readAllLines(autoSave.toPath()).size() == 2); i++) {
            Thread.sleep(20);
        }
        assertEquals(expected, Files.readAllLines(autoSave.toPath()));

        click("Auto-save logs");
        DeveloperLogs.buffer.add(LogLevel.INFO, "BluetoothKeyboard", "not saved");
        // After auto-save is turned off, 100 ms is allowed for any write before the file is
        // checked as unchanged.
        Thread.sleep(100);
        assertEquals(expected, Files.readAllLines(autoSave.toPath()));
    }
}
