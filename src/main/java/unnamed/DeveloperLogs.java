/*
 * Keeps the shared buffer and copies each new entry into a file while auto-save is on.
 * applyAutoSave reads the preference and sets or clears autoSaveFile. onAdded reads that field
 * once and queues one write on a single daemon thread, so writes keep their arrival order and the
 * caller never waits for disk. line formats an entry with a clock time in the US locale, and
 * directory finds and creates the logs folder.
 */
package unnamed;

import android.content.*;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's one developer log (buffer), shared by the service's log(...) and DebugLog, and its files: a line of a
 * file is "[HH:mm:ss.SSS] [LEVEL] tag: message". While dev_auto_save_logs is set (applyAutoSave, at start and when
 * the Developer logs switch changes), each new entry is appended to the auto-save file (BluetoothKeyboardTask 2),
 * in order, off the main thread.
 */
public class DeveloperLogs {
    public static final LogBuffer buffer = new LogBuffer();
    /** The file that new entries are appended to, or null while auto-save is off. */
    static volatile File autoSaveFile;
    /**
     * One thread runs the queued appends one at a time, in the order they were queued. Because it
     * is a daemon thread, it does not keep the process alive.
     */
    private static final ExecutorService writer = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "DeveloperLogManager");
        thread.setDaemon(true);
        return thread;
    });

    /** Starts or stops auto-saving as dev_auto_save_logs says. */
    public static Object applyAutoSave(Context a0) {
        // Mode 0 is Context.MODE_PRIVATE. A missing key counts as off.
        boolean on = a0.getSharedPreferences("app_prefs", 0).getBoolean("dev_auto_save_logs", false);
        // The file is only named here. Nothing is written until an entry arrives through onAdded.
        autoSaveFile = on ? new File(directory(a0), "developer_logs_autosave.txt") : null;
        return null;
    }

    /** Appends entry to the auto-save file when auto-save is on (LogBuffer calls it for each new entry). */
    static void onAdded(DeveloperLog entry) {
        // The field is read once into a local, so an applyAutoSave that switches auto-save off
        // cannot null it between the check and the queued write.
        File file = autoSaveFile;
        if (file != null) {
            writer.execute(() -> new BluetoothKeyboardTask(entry, entry.tag, entry.message, file, null, 2).invokeSuspend(Unit.INSTANCE));
        }
    }

    /** The entry as a line of a file (without its line end); BluetoothKeyboardTask 2 writes the same. */
    public static String line(DeveloperLog entry) {
        // A formatter is made on each call because a SimpleDateFormat is not safe to share across
        // threads. The time zone is the device's default; in UTC, time 0 gives 00:00:00.000.
        String time = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(new Date(entry.time));
        return "[" + time + "] [" + entry.level + "] " + entry.tag + ": " + entry.message;
    }

    /** Where the log files go: the app's external files (its own files without them), folder logs. */
    public static File directory(Context context) {
        File base = context.getExternalFilesDir(null);
        File folder = new File(base != null ? base : context.getFilesDir(), "logs");
        // mkdirs returns false when the folder already exists, so repeated calls just return the
        // same folder.
        folder.mkdirs();
        return folder;
    }
}
