// Stand-in for Material3's Text under another name (see Composables.text).
package unnamed;

public class TextUi {
    /** Material3 Text under another name (see MaterialTextKt.b). */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        // Only the text and modifier reach Composables.text; colour, size, style and the rest are
        // ignored, though Material3's Text applies them.
        Composables.text(composer, text, modifier);
    }
}
