// Stand-in for Compose foundation's ColumnKt (minified name): a is columnMeasurePolicy(verticalArrangement,
// horizontalAlignment). Layout is not measured here: the policy is data on the node.
package unnamed;

public class zm {
    public static bn a(Object verticalArrangement, de horizontalAlignment, pp composer, int changed) {
        return new bn();
    }
}
