// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class SlotContent {
    public static Object render(long a0, ComposeFunction a1, Composer a2, int a3) {
        throw new UnsupportedOperationException();
    }
}
