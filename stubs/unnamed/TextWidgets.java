// Stand-in for Material3's Text under another name (see Composables.text).
package unnamed;

public class TextWidgets {
    public static void text(String a0, Object a1, long a2, long a3, Object a4, Object a5, long a6, Object a7, long a8, int a9, boolean a10, int a11, int a12, Object a13, Composer a14, int a15, int a16, int a17) {
        // Only the text and modifier are passed on; the other arguments are dropped, though
        // Material3's Text applies them.
        Composables.text(a14, a0, a1);
    }
}
