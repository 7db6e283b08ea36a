// Stand-in for Compose UI's vector PathBuilder: records a vector path's commands (d, the node list) for an icon.
// Icons are not drawn here, so a command is kept as its name and numbers. VectorPathBuilder is the same.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public class PathBuilder {
    /** The path nodes, in order. */
    public ArrayList d = new ArrayList();
    public ArrayList nodes = d;

    private PathBuilder add(String command, float... values) {
        // Each node is kept as a string such as lineTo[1.0, 2.0], not as the PathNode objects
        // Compose's PathBuilder puts in its nodes list, so these nodes cannot be drawn or compared
        // with Compose's.
        d.add(command + Arrays.toString(values));
        return this;
    }

    /** close. */
    public Object b() {
        return add("close");
    }

    /** curveTo. */
    public Object c(float a0, float a1, float a2, float a3, float a4, float a5) {
        return add("curveTo", a0, a1, a2, a3, a4, a5);
    }

    /** curveToRelative. */
    public Object d(float a0, float a1, float a2, float a3, float a4, float a5) {
        return add("curveToRelative", a0, a1, a2, a3, a4, a5);
    }

    /** horizontalLineTo. */
    public Object e(float a0) {
        return add("horizontalLineTo", a0);
    }

    /** horizontalLineToRelative. */
    public Object f(float a0) {
        return add("horizontalLineToRelative", a0);
    }

    /** lineTo. */
    public Object g(float a0, float a1) {
        return add("lineTo", a0, a1);
    }

    /** lineToRelative. */
    public Object h(float a0, float a1) {
        return add("lineToRelative", a0, a1);
    }

    /** moveTo. */
    public Object i(float a0, float a1) {
        return add("moveTo", a0, a1);
    }

    /** reflectiveCurveToRelative. */
    public Object j(float a0, float a1, float a2, float a3) {
        return add("reflectiveCurveToRelative", a0, a1, a2, a3);
    }

    /** quadToRelative. */
    public Object k(float a0, float a1, float a2, float a3) {
        return add("quadToRelative", a0, a1, a2, a3);
    }

    /** verticalLineTo. */
    public Object l(float a0) {
        return add("verticalLineTo", a0);
    }

    /** verticalLineToRelative. */
    public Object m(float a0) {
        return add("verticalLineToRelative", a0);
    }

    public Object moveTo(float a0, float a1) {
        return i(a0, a1);
    }

    public Object lineToRelative(float a0, float a1) {
        return h(a0, a1);
    }

    public Object lineTo(float a0, float a1) {
        return g(a0, a1);
    }

    public Object horizontalLineToRelative(float a0) {
        return f(a0);
    }

    public Object close() {
        return b();
    }

    public Object verticalLineToRelative(float a0) {
        return m(a0);
    }

    public Object curveToRelative(float a0, float a1, float a2, float a3, float a4, float a5) {
        return d(a0, a1, a2, a3, a4, a5);
    }
}
