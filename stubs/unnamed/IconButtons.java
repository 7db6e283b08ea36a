// Stand-in for Material3's IconButton under another name: an "icon button" node that clicks onClick and holds
// its content (the icon).
package unnamed;

public class IconButtons {
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); defaults marks defaulted ones. */
    public static void iconButton(Invocable onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        // colors and interactionSource are ignored here; Material3's IconButton uses them.
        Composables.container(composer, "icon button", (defaults & 2) != 0 ? null : modifier, onClick, isEnabled, null, content);
    }
}
