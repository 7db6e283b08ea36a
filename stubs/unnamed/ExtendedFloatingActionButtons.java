// Stand-in for Material3's ExtendedFloatingActionButton (actionRow) under a minified class name, which is also the app's
// ServiceScreens (the failure screen): the library half, which ServiceScreens extends.
package unnamed;

public class ExtendedFloatingActionButtons {
    /** ExtendedFloatingActionButton(text, icon, onClick, modifier, ...): a "floating button" node holding the icon, then the text. */
    public static Object actionRow(ComposableBlock a0, ComposableBlock a1, Invocable a2, Object a3, boolean a4, Object a5, long a6, long a7, Object a8, ComposerCore a9, int a10) {
        Composables.container(a9, "floating button", a3, a2, true, null, (ComposeFunction) (c, changed) -> {
            Composables.slot(a1, c, null);
            // The text is always added whatever a4 holds; Material3 hides it when expanded is
            // false.
            Composables.slot(a0, c, null);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
