// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet. (Compose graphics' Path; Path2 is the Android one.)
package unnamed;

public class PathOps {
    public static Object addRoundRect(Path2 a0, Object a1) {
        throw new UnsupportedOperationException();
    }
}
