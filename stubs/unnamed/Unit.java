// Stand-in for kotlin.Unit under the name the code uses (the value that Unit-returning lambdas give).
package unnamed;

// Hidden from Kotlin: in the Kotlin files `Unit` is kotlin.Unit (their `Unit.INSTANCE` is KotlinUnits.INSTANCE).
@kotlin.Deprecated(message = "Java name of kotlin.Unit", level = kotlin.DeprecationLevel.HIDDEN)
public final class Unit {
    /**
     * Unlike kotlin.Unit, whose toString gives "kotlin.Unit", this keeps Object's toString.
     */
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
