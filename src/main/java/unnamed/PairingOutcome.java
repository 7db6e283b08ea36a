package unnamed;

/**
 * The outcome of PairingRetry.attempt (the registration attempt ceiling): RegisteredState(attempts),
 * PairingFailed(attempt), PairingTimedOut(timeoutMillis, attempt) or PairingUnavailable.
 */
public interface PairingOutcome {
}
