// Stand-in for Compose foundation's ColumnScope (minified name); a(weight) is Modifier.weight(weight) in the column,
// layout only, which is not measured here: the plain modifier.
package unnamed;

public class cn {
    public static Object a(float weight) {
        return EmptyModifier.INSTANCE;
    }
}
