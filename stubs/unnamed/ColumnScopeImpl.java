// Stand-in for Compose foundation's ColumnScope; a(weight) is Modifier.weight(weight) in the column,
// layout only, which is not measured here: the plain modifier.
package unnamed;

public class ColumnScopeImpl {
    public static Object a(float weight) {
        return EmptyModifier.INSTANCE;
    }
}
