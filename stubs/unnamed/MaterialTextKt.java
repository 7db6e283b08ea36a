// Stand-in for Material3's TextKt: b is Text (see Composables.text).
package unnamed;

public class MaterialTextKt {
    /** Material3 Text(text, modifier, color, fontSize, fontWeight, ...) (see Composables.text). */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        Composables.text(composer, text, modifier);
    }
}
