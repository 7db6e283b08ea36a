package unnamed;

/**
 * Holds one attempt count as a value: two instances are equal, and hash alike, exactly when their
 * attempts match.
 */
public final class RegisteredState implements PairingOutcome {
    public final int attempts;

    public RegisteredState(int attempts) {
        this.attempts = attempts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisteredState)) {
            return false;
        }
        return this.attempts == ((RegisteredState) obj).attempts;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.attempts);
    }

    @Override
    public final String toString() {
        // The text is assembled by StringHelper.wrap from the count and the two fixed pieces.
        return StringHelper.wrap(this.attempts, "Registered(attempts=", ")");
    }
}
