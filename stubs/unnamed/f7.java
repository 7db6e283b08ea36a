// Stand-in for a Material3 composable (minified f7.b) taking content, an onClick, a slot (m5.x …) and a flag: a selectable chip/button, looks like.
package unnamed;

public class f7 {
    public static Object b(mo a0, ha0 a1, Object a2, Object a3, boolean a4, Object a5, Object a6, pp a7, int a8, int a9) {
        throw new UnsupportedOperationException();
    }
}
