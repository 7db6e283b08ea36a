// Stand-in for Material3's TopAppBar under another name: a "top bar" node holding the navigation icon, the
// title and the actions, in that order. Height, insets and scrolling are not drawn here; its value names the colour
// scheme it is drawn with (MaterialTheme's, see ColorSchemeValues.describe).
package unnamed;

public class AppBars {
    public static void render(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            float collapsedHeight, Object windowInsets, Object colors, TopBarScrollBehavior scrollBehavior, Object composer,
            int changed, int defaults) {
        // The colors and scrollBehavior arguments go unused here, whereas Material3's TopAppBar
        // paints with colors and collapses on scroll with scrollBehavior.
        String scheme = ((ColorSchemeValues) ((Composer) composer).consume(ColorSchemeKtHolder.a)).describe();
        Nodes.emit(composer, "top bar", node -> {
            node.setModifier(modifier);
            node.setValue(scheme);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Composables.slot(navigationIcon, c, null);
            Composables.slot(title, c, null);
            Composables.slot(actions, c, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
