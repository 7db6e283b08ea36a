/*
 * Builds a spline segment from packed offsets. The constructor normalizes the tangents from start
 * toward origin and toward target, and derives a radius from the angle between them and the
 * configured speed. valueAt and getEndTime turn that radius into a speed curve over time. The
 * static create helper computes four control points and returns them as eight floats.
 */
package unnamed;

public final class SplineSegment {
    public final long origin;
    public final long start;
    public final long target;
    public final long startTangent;
    public final long endTangent;
    public final float startSpeed;
    public final float endSpeed;
    public final float radius;
    public long currentPosition;

    public SplineSegment(long origin, long start, long target, SplineConfig splineAnimationConfig) {
        this.origin = origin;
        this.start = start;
        this.target = target;
        this.startTangent = VectorMath.normalize(VectorMath.subtract(origin, start));
        this.endTangent = VectorMath.normalize(VectorMath.subtract(target, start));
        this.startSpeed = splineAnimationConfig.speed;
        this.endSpeed = 0.0f;
        float dot = VectorMath.dot(this.startTangent, this.endTangent);
        float epsilon = MathUtils.EPSILON;

        // When the tangents are unit length, sqrt is the sine of the angle between them.
        float sqrt = (float) Math.sqrt(1.0f - (dot * dot));
        // radius is speed times (1 + cos) / sin. Perpendicular tangents give dot 0 and sqrt 1, so
        // radius equals the speed. Opposite tangents give dot -1 and sqrt 0, so the guard yields 0
        // instead of dividing by zero. A rounding NaN also fails the test and yields 0.
        this.radius = sqrt > 0.001d ? ((dot + 1.0f) * this.startSpeed) / sqrt : 0.0f;
        this.currentPosition = PackedOffset.pack(0.0f, 0.0f);
    }

    public static SplineResult create(float length, float t, long p0, long p1, long p2, long p3, long p4, float amount) {
        PackedOffset intersection;
        long direction = VectorMath.normalize(VectorMath.subtract(p1, p0));
        // startPoint lies on the line from p0 toward p1, at a distance of (1 + t) times length
        // from p0.
        long startPoint = VectorMath.add(p0, VectorMath.scale(1.0f + t, VectorMath.scale(length, direction)));
        long sum = VectorMath.add(p2, p3);
        long midpoint = VectorMath.divide(2.0f, sum);
        long lerped = PackedOffset.pack(MathUtils.lerp(VectorMath.getX(p2), VectorMath.getX(midpoint), t), MathUtils.lerp(VectorMath.getY(p2), VectorMath.getY(midpoint), t));
        // endPoint moves from p4 toward lerped by the fraction amount, so amount 0 leaves it at
        // p4.
        long endPoint = VectorMath.add(p4, VectorMath.scale(amount, MathUtils.pack(VectorMath.getX(lerped) - VectorMath.getX(p4), VectorMath.getY(lerped) - VectorMath.getY(p4))));
        long endOffset = VectorMath.subtract(endPoint, p4);
        long perpendicular = PackedOffset.pack(-VectorMath.getY(endOffset), VectorMath.getX(endOffset));
        // Two quarter turns negate the offset. For example, endOffset (1,0) gives perpendicular
        // (0,1) and normal (-1,0).
        long normal = PackedOffset.pack(-VectorMath.getY(perpendicular), VectorMath.getX(perpendicular));
        float dot = VectorMath.dot(direction, normal);
        if (Math.abs(dot) < 1.0E-4f) {
            intersection = null;
        } else {
            // The point p1 + (offsetDot/dot) * direction satisfies (X - endPoint)·normal = 0, so
            // it is where the ray from p1 meets the line through endPoint that is square to
            // normal.
            float offsetDot = VectorMath.dot(VectorMath.subtract(endPoint, p1), normal);
            // The intersection is also dropped when it would lie more than 10000 direction lengths
            // from p1. In that case p2 is used as the control instead.
            if (Math.abs(dot) < Math.abs(offsetDot) * 1.0E-4f) {
                intersection = null;
            } else {
                intersection = new PackedOffset(VectorMath.add(p1, VectorMath.scale(offsetDot / dot, direction)));
            }
        }
        long control = intersection != null ? intersection.packed : p2;
        long secondControl = VectorMath.divide(3.0f, VectorMath.add(startPoint, VectorMath.scale(2.0f, control)));
        // The eight floats are laid out as x,y pairs in this order: startPoint, secondControl,
        // control, endPoint.
        return new SplineResult(new float[]{VectorMath.getX(startPoint), VectorMath.getY(startPoint), VectorMath.getX(secondControl), VectorMath.getY(secondControl), VectorMath.getX(control), VectorMath.getY(control), VectorMath.getX(endPoint), VectorMath.getY(endPoint)});
    }

    public final float valueAt(float f) {
        float endTime = getEndTime();
        if (f > endTime) {
            // With endSpeed fixed at 0 by the constructor, getEndTime equals radius. Any f above
            // radius therefore takes this branch, and the ramp below never divides by zero.
            return this.endSpeed;
        }
        float radius = this.radius;
        if (f > radius) {
            return (this.endSpeed * (f - radius)) / (getEndTime() - this.radius);
        }
        return 0.0f;
    }

    public final float getEndTime() {
        return this.radius * (1.0f + this.endSpeed);
    }
}
