// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class CornerShapes {
    public static CornerShape DEFAULT_SHAPE;
    /** RoundedCornerShape(radius) under another name (see qh1.a). */
    public static ph1 uniformCorners(float a0) {
        return qh1.a(a0);
    }
}
