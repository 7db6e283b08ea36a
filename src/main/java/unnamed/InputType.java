/*
 * Wraps an integer input-type code, compared and hashed by that code alone.
 */
package unnamed;

public final class InputType {
    public final int type;

    public InputType(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof InputType) {
            int other = ((InputType) object).type;
            if (this.type == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(type);
    }

    @Override
    public final String toString() {
        int type = this.type;
        // Only codes 1 and 2 have names; any other code, 0 included, prints as "Error".
        if (type == 1) {
            return "Touch";
        }
        if (type == 2) {
            return "Keyboard";
        }
        return "Error";
    }
}
