// Stand-in for Compose UI's pointer-input cancellation markers: COMPLETED ends a timeout watcher that is no longer needed.
package unnamed;

public final class CancellationSignals {
    public static final java.util.concurrent.CancellationException COMPLETED = new java.util.concurrent.CancellationException("CancelTimeoutCancellationException");

    private CancellationSignals() {
    }
}
