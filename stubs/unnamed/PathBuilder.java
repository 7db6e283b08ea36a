// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

import java.util.*;

public class PathBuilder {
    public ArrayList d;
    public Object b() {
        throw new UnsupportedOperationException();
    }
    public Object c(float a0, float a1, float a2, float a3, float a4, float a5) {
        throw new UnsupportedOperationException();
    }
    public Object d(float a0, float a1, float a2, float a3, float a4, float a5) {
        throw new UnsupportedOperationException();
    }
    public Object e(float a0) {
        throw new UnsupportedOperationException();
    }
    public Object f(float a0) {
        throw new UnsupportedOperationException();
    }
    public Object g(float a0, float a1) {
        throw new UnsupportedOperationException();
    }
    public Object h(float a0, float a1) {
        throw new UnsupportedOperationException();
    }
    public Object i(float a0, float a1) {
        throw new UnsupportedOperationException();
    }
    public Object l(float a0) {
        throw new UnsupportedOperationException();
    }
    public Object m(float a0) {
        throw new UnsupportedOperationException();
    }

    /** moveTo (the minified i). */
    public Object moveTo(float a0, float a1) {
        return i(a0, a1);
    }

    /** lineToRelative (the minified h). */
    public Object lineToRelative(float a0, float a1) {
        return h(a0, a1);
    }

    /** lineTo (the minified g). */
    public Object lineTo(float a0, float a1) {
        return g(a0, a1);
    }

    /** horizontalLineToRelative (the minified f). */
    public Object horizontalLineToRelative(float a0) {
        return f(a0);
    }

    /** close (the minified b). */
    public Object close() {
        return b();
    }

    /** verticalLineToRelative (the minified m). */
    public Object verticalLineToRelative(float a0) {
        return m(a0);
    }

    /** curveToRelative (the minified d). */
    public Object curveToRelative(float a0, float a1, float a2, float a3, float a4, float a5) {
        return d(a0, a1, a2, a3, a4, a5);
    }

    /** The path nodes (the same list as d). */
    public ArrayList nodes;

    {
        d = new ArrayList();
        nodes = d;
    }
}
