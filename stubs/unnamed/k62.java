// Stand-in for a Material icon getter under its minified name (Icons.Filled.Warning).
package unnamed;

public class k62 {
    /** Icons.Filled.Warning (material-icons-core), an icon is its name. */
    public static Object a() {
        return new wh0("Filled.Warning");
    }
}
