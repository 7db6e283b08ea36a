// Stand-in for Material3's TextKt under a minified name: b is Text (see Composables.text).
package unnamed;

public class TextKt {
    /** Material3 Text(text, modifier, color ...) under another name (see Composables.text). */
    public static void b(Object a0, Object a1, Object a2, long a3, Object a4, Object a5, long a6, Object a7, long a8, int a9, boolean a10, int a11, int a12, Object a13, Composer a14, int a15, int a16, int a17) {
        // Only the text and modifier are passed on; colour, style and the rest are dropped, though
        // Material3's Text applies them.
        Composables.text(a14, a0 == null ? null : a0.toString(), a1);
    }
}
