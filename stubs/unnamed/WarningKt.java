// Stand-in for a Material icon getter (Icons.Filled.Warning).
package unnamed;

public class WarningKt {
    /** Icons.Filled.Warning (material-icons-core), an icon is its name. */
    public static Object a() {
        // A new object on every call; material-icons builds Icons.Filled.Warning once and reuses
        // it.
        return new ImageVectorIcon("Filled.Warning");
    }
}
