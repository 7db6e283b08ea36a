// Stand-in for Kotlin's Unit under a minified name: INSTANCE, and instance which is kotlin.Unit itself.
package unnamed;

public class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    public static Object instance = kotlin.Unit.INSTANCE;
}
