// Stand-in for the app's outcome of PairingRetry.attempt (connect to a host with retries): RegisteredState(attempts),
// PairingFailed(attempt), PairingTimedOut(timeoutMillis, attempt) or PairingUnavailable.
package unnamed;

public interface PairingOutcome {
}
