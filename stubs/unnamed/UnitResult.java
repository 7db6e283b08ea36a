// Stand-in for kotlin.Unit (another name of it): the value that Unit-returning lambdas give, typed by this name
// as the code declares it (as unnamed.Unit is).
package unnamed;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
