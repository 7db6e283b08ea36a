/*
 * Wraps a raw long and names it by exact match: 0 is Unspecified, 4294967296 (1L << 32) is Sp,
 * 8589934592 (2L << 32) is Em, and anything else is Invalid.
 */
package unnamed;

public final class TextUnitValue {

    public final long value;

    public TextUnitValue(long value) {
        this.value = value;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String describe(long type) {
        return areEqual(type, 0L) ? "Unspecified" : areEqual(type, 4294967296L) ? "Sp" : areEqual(type, 8589934592L) ? "Em" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashing follow the raw long, so two values with the same bits are equal
        // even when describe calls them Invalid.
        return (obj instanceof TextUnitValue) && this.value == ((TextUnitValue) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
