// Stand-in for Compose graphics' AndroidPath (minified name): a PathOps over a platform Path.
package unnamed;

import android.graphics.*;

public class Path2 extends PathOps {
    /** The platform path. */
    public final android.graphics.Path internalPath = new android.graphics.Path();

    public void close() {
        internalPath.close();
    }
    /** Path.op(path1, path2, operation): 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    public boolean combine(Path2 a0, Path2 a1, int a2) {
        android.graphics.Path.Op op;
        switch (a2) {
            case 0: op = android.graphics.Path.Op.DIFFERENCE; break;
            case 1: op = android.graphics.Path.Op.INTERSECT; break;
            case 3: op = android.graphics.Path.Op.XOR; break;
            case 4: op = android.graphics.Path.Op.REVERSE_DIFFERENCE; break;
            default: op = android.graphics.Path.Op.UNION; break;
        }
        return internalPath.op(a0.internalPath, a1.internalPath, op);
    }
    public void lineTo(float a0, float a1) {
        internalPath.lineTo(a0, a1);
    }
    public void moveTo(float a0, float a1) {
        internalPath.moveTo(a0, a1);
    }
}
