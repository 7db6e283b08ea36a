// Stand-in for Kotlin's Ref.IntRef (a captured var Int).
package unnamed;

public final class IntHolder implements java.io.Serializable {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
