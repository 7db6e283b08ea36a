// Stand-in for minified composable singletons and icons (tv): the Licenses search field's placeholder and icon (n, o),
// Filled.Close (p) and a cached ErrorOutline icon (T).
package unnamed;

public class tv {
    private static ImageVectorIcon close;
    public static ImageVectorIcon T;
    /** The Licenses search field's placeholder (a composable singleton of the app). */
    public static final Object n = Composables.textBlock(-1226386427, "Search libraries");
    /** The Licenses search field's leading icon (a composable singleton of the app): Icons.Filled.Search. */
    public static final Object o = new ComposableLambda(-1226386426, (ComposeFunction) (c, changed) -> {
        Composables.icon(c, new ImageVectorIcon("Filled.Search"), null, null);
        return Unit.INSTANCE;
    }, false);
    /** Icons.Filled.Close (the Disconnect and Stop buttons' icon), built once; an icon is its name here. */
    public static ImageVectorIcon p() {
        if (close == null) {
            close = new ImageVectorIcon("Filled.Close");
        }
        return close;
    }
}
