// Stand-in for Material3's SurfaceKt: a is Surface(modifier, shape, color, contentColor,
// tonalElevation, shadowElevation, content), see Composables.container.
package unnamed;

public class SurfaceKt {
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Object composer, int changed, int defaults) {
        // Drops shape, colours and elevations, which Surface applies.
        Composables.container(composer, "box", modifier, null, true, null, content);
    }
}
