// Stand-in for Material3's IconKt (Icon), see Composables.icon.
package unnamed;

public class IconKt {

    /** Material3 Icon (painter) under another name (see rh0.a). */
    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        // Ignores tint, which Material3's Icon applies to the drawn icon.
        Composables.icon(composer, icon, contentDescription, modifier);
    }

    /** Icon(imageVector, ...) under its minified name. */
    public static void a(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
