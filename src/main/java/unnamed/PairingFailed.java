/*
 * Holds the attempt number at which registration was refused. Two values are equal when their
 * attempts match, and hashCode uses that same field.
 */
package unnamed;

/** Registration outcome: registerApp was refused at the given attempt (see PairingOutcome). */
public final class PairingFailed implements PairingOutcome {
    public final int attempt;

    public PairingFailed(int attempt) {
        this.attempt = attempt;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof PairingFailed && ((PairingFailed) obj).attempt == attempt);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(attempt);
    }

    @Override
    public String toString() {
        return "Failed(attempt=" + attempt + ")";
    }
}
