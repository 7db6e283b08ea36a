/*
 * Builds a closed path from shape data made of cubic segments once, in the constructor. Each
 * outline request copies that path into a second, reusable path, scales it by the requested size,
 * and translates it by an offset derived from the size's center and the scaled bounds. The
 * returned outline wraps the reusable path, so every later call resets and rebuilds that same
 * object.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class PathOutline implements OutlineShape {
    public final PathWrapper path;
    public final PathWrapper transformedPath;

    public PathOutline(ShapeData shapeData) {
        PathWrapper built = CommonHelpers.newPath();
        CurveList curves = shapeData.curves;
        built.reset();
        int count = curves.size();
        boolean first = true;
        for (int index = 0; index < count; index++) {
            CubicSegment segment = (CubicSegment) curves.get(index);
            // Only the first segment's start point (points[0], points[1]) opens the contour; each
            // later segment continues from the previous end.
            if (first) {
                float[] points = segment.points;
                built.moveTo(points[0], points[1]);
                first = false;
            }
            float[] points = segment.points;
            float x1 = points[2];
            float y1 = points[3];
            float x2 = points[4];
            float y2 = points[5];
            float endX = segment.endX();
            float endY = segment.endY();
            // Points 2 to 5 are the two control points, and the end point comes from the segment;
            // an empty curve list leaves a reset path that is only closed.
            built.path.cubicTo(x1, y1, x2, y2, endX, endY);
        }
        built.close();
        this.path = built;
        this.transformedPath = CommonHelpers.newPath();
    }

    @Override
    public final OutlineResult createOutline(long size, Direction direction, ScreenDensity density) {
        PathWrapper target = this.transformedPath;
        target.reset();
        Path path = target.path;
        PathWrapper source = this.path;
        if (source == null) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        path.addPath(source.path, PackedOffset.xOf(0L), PackedOffset.yOf(0L));
        // Scaling multiplies coordinates by width and height, so a point at (0.5, 0.5) with size
        // 200x100 lands at (100, 50).
        float[] values = MatrixValues.create();
        MatrixValues.scale(values, PackedSize.width(size), PackedSize.height(size));
        if (target.matrix == null) {
            target.matrix = new Matrix();
        }
        Matrix matrix = target.matrix;
        matrix.getClass();
        MatrixHelpers.setFrom(matrix, values);
        Path path2 = target.path;
        Matrix matrix2 = target.matrix;
        matrix2.getClass();
        path2.transform(matrix2);
        // The offset is computed after scaling, so the bounds describe the scaled path.
        long offset = PackedOffset.combine(SizeHelpers.center(size), target.bounds().topLeft());
        Matrix matrix3 = target.matrix;
        // The second transform carries only the translation; the path already holds the scaled
        // coordinates.
        if (matrix3 == null) {
            target.matrix = new Matrix();
        } else {
            matrix3.reset();
        }
        Matrix matrix4 = target.matrix;
        matrix4.getClass();
        matrix4.setTranslate(PackedOffset.xOf(offset), PackedOffset.yOf(offset));
        Path path3 = target.path;
        Matrix matrix5 = target.matrix;
        matrix5.getClass();
        path3.transform(matrix5);
        return new PathOutlineResult(target);
    }
}
