// Stand-in for minified helpers under one name (o22): Material3 Card (a, b), listOf (E), Material icons,
// and the Keyboard layouts list's header (g).
package unnamed;

import java.util.*;

public class o22 {
    /** The Keyboard layouts list's header (a composable singleton: its hint, ScreenComposable2 11). */
    public static Object g = new ComposableLambda(-1139960406, new ScreenComposable2(11), false);
    /** CollectionsKt.listOf(vararg elements). */
    public static java.util.List<Object> E(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }
    public static Object E(Object a0, boolean a1) {
        throw new UnsupportedOperationException();
    }
    public static Object N() {
        throw new UnsupportedOperationException();
    }
    /**
     * Material3 Card(onClick, modifier, enabled, shape, colors, border, content): a clickable card. Its one caller
     * (the Licenses list, whose cards expand on a tap) gives a literal false where R8 left no defaults mask, so the
     * card is enabled as Card's default is.
     */
    public static void a(NoArgFunction onClick, Modifier modifier, boolean unused, Shape shape, CardColors colors, Object border, Object content,
            Object composer, int changed) {
        // This stub ignores shape, colours and border, though Material3's Card draws its surface
        // with them.
        Composables.container(composer, "card", modifier, onClick, true, null, content);
    }

    /** Material3 Card(modifier, shape, colors, elevation, content). */
    public static void b(Modifier modifier, Shape shape, CardColors colors, Object elevation, Object content, Object composer,
            int changed, int defaults) {
        // This stub ignores shape, colours and elevation, unlike Material3's Card, which applies
        // them.
        Composables.container(composer, "box", modifier, null, true, null, content);
    }
    /** Icons.Filled.Build (material-icons-core), an icon is its name. */
    public static Object v() {
        return new ImageVectorIcon("Filled.Build");
    }
}
