/*
 * Writes the list of entries given at construction to a text file named with the local time to the
 * second, then shows the outcome as a long toast. FileWriter replaces any file of the same name.
 * On an IOException the toast shows the exception message instead, and the task still returns
 * normally.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A suspend task of the Developer logs screen, picked by kind: 3 (Save to File) writes the shown entries, a line
 * each as the auto-save file has them, to a new file in the logs folder and tells where (or why it could not).
 */
public final class LogsTask implements TwoArgFunction {
    public final List logs;
    public final Context context;
    public final int kind;

    public LogsTask(List logs, Context context, Object continuation, int kind) {
        this.logs = logs;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        File file = new File(DeveloperLogs.directory(context), "developer_logs_" + stamp + ".txt");
        String message;
        // try-with-resources closes the writer on both paths; a failure mid-loop can leave a
        // partly written file.
        try (FileWriter writer = new FileWriter(file)) {
            for (Object entry : logs) {
                // Each entry is cast to DeveloperLog, so the list must hold only those.
                writer.write(DeveloperLogs.line((DeveloperLog) entry) + "\n");
            }
            message = "Saved " + logs.size() + " lines to " + file.getAbsolutePath();
        } catch (IOException e) {
            message = "Could not save the logs: " + e.getMessage();
        }
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        return KotlinUnit.a;
    }
}
