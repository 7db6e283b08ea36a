// Stand-in for Material3's Icon under another name (see Composables.icon).
package unnamed;

public class IconUi {

    /** Material3 Icon under another name (see rh0.a). */
    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        // Ignores tint, which Material3's Icon applies.
        Composables.icon(composer, icon, contentDescription, modifier);
    }
}
