// Stand-in for Compose UI's GlobalSnapshotManager: `sent` is set while a snapshot apply notification is queued
// and cleared by the consumer that sends them.
package androidx.compose.ui.platform;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GlobalSnapshotManager {
    private GlobalSnapshotManager() {
    }

    public static final AtomicBoolean sent = new AtomicBoolean(false);
}
