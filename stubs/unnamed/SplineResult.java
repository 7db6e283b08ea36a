// Stand-in for the result of SplineSegment.create: the spline's control points as a float array.
package unnamed;

public class SplineResult {
    public SplineResult(float[] a0) {
    }
    public SplineResult() {
    }
}
