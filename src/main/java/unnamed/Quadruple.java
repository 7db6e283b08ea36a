/*
 * Immutable holder of four nullable ElementValue slots, with field-by-field equality and hashing.
 */
package unnamed;

public final class Quadruple {
    public final ElementValue first;
    public final ElementValue second;
    public final ElementValue third;
    public final ElementValue fourth;

    public Quadruple(ElementValue first, ElementValue second, ElementValue third, ElementValue fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // java.lang.Object
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // Quadruple is final, so this check limits equality to Quadruple instances and keeps it
        // symmetric.
        if (other == null || !(other instanceof Quadruple)) {
            return false;
        }
        Quadruple quadruple = (Quadruple) other;
        return SharedHelpers.areEqual(this.first, quadruple.first) && SharedHelpers.areEqual(this.second, quadruple.second) && SharedHelpers.areEqual(this.third, quadruple.third) && SharedHelpers.areEqual(this.fourth, quadruple.fourth);
    }

    /**
     * Folds the four slot hashes together with multiplier 31, and a null slot adds 0. For example,
     * a first slot hashing to 1 with the rest null gives ((1*31)*31)*31 = 29791, and four nulls
     * give 0.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        ElementValue firstValue = this.first;
        int result = (firstValue != null ? firstValue.hashCode() : 0) * 31;
        ElementValue secondValue = this.second;
        int result2 = (result + (secondValue != null ? secondValue.hashCode() : 0)) * 31;
        ElementValue thirdValue = this.third;
        int result3 = (result2 + (thirdValue != null ? thirdValue.hashCode() : 0)) * 31;
        ElementValue fourthValue = this.fourth;
        return result3 + (fourthValue != null ? fourthValue.hashCode() : 0);
    }
}
