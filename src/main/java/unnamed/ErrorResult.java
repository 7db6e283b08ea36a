/*
 * Wraps a FailureType with value equality: results with the same type, null included, are equal
 * and hash alike. toString prints Error(TYPE).
 */
package unnamed;

import java.util.Objects;

/** A failure the service publishes on its error flow for the screen: the stage that failed and how (FailureType). */
public class ErrorResult {
    public final FailureType type;

    public ErrorResult(FailureType type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ErrorResult && ((ErrorResult) obj).type == type;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(type);
    }

    @Override
    public String toString() {
        return "Error(" + type + ")";
    }
}
