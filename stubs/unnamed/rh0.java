// Stand-in for Material3's IconKt (minified name): a is Icon (see Composables.icon).
package unnamed;

public class rh0 {
    /** Material3 Icon(imageVector, contentDescription, modifier, tint) (see Composables.icon). */
    public static void a(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        // This stub ignores tint, while Material3's Icon tints the image with it.
        Composables.icon(composer, icon, contentDescription, modifier);
    }
}
