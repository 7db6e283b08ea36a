// Stand-in for a two-float Compose value (minified name), as DefaultStyles makes the unspecified (NaN, NaN) offset.
package unnamed;

public class FloatVector2 {
    public FloatVector2(float a0, float a1) {
    }
    public FloatVector2() {
    }
}
