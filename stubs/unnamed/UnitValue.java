// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    public static Object instance = kotlin.Unit.INSTANCE;
}
