// Stand-in for a class whose static part the code touches before reporting a color index (minified name; a_2 is
// read for its class initialisation only).
package unnamed;

public final class bd0 {
    public static final Object a_2 = new Object();

    private bd0() {
    }
}
