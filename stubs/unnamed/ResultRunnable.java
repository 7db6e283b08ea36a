// Stand-in for a minified lambda of profileinstaller's DeviceProfileWriter: run on the writer's executor, it tells
// the writer's callback the result code and data (kind 2) or a diagnostic (other kinds).
package unnamed;

import java.io.Serializable;

public class ResultRunnable implements Runnable {
    public final int code;
    public final int kind;
    public final AssetFileOpener writer;
    public final Serializable data;

    public ResultRunnable(int code, int kind, AssetFileOpener writer, Serializable data) {
        this.code = code;
        this.kind = kind;
        this.writer = writer;
        this.data = data;
    }

    @Override
    public void run() {
        if (kind == 2) {
            writer.callbackHandler.onResultReceived(code, data);
        } else {
            writer.callbackHandler.onDiagnosticReceived(code, data);
        }
    }
}
