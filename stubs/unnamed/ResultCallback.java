// Stand-in for profileinstaller's ProfileInstaller.DiagnosticsCallback (minified name): told the diagnostics and
// the result codes of an install, with their data.
package unnamed;

public interface ResultCallback {
    void onDiagnosticReceived(int code, Object data);

    void onResultReceived(int code, Object data);
}
