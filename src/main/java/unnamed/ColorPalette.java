/*
 * Holds a fixed palette of twenty colours and builds one of two clip shapes for composition.
 * buildShape picks a rounded five-point outline when polySides is 5 or less and a seven-pointed
 * star otherwise. Each outline is computed once, stored in a static cache field and reused on
 * later calls. The rounded outline comes from three control points mirrored into five, and the
 * star alternates outer and inner vertices before being mapped through a fixed matrix.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public abstract class ColorPalette {
    /**
     * Twenty ARGB colours in a fixed order, each wrapped as a Color2.
     */
    public static final List colors;

    static {
        colors = ComposeHelpers.listOfVararg(new Color2[]{
                new Color2(ColorLong.fromArgb(4278861201L)),
                new Color2(ColorLong.fromArgb(4292030255L)),
                new Color2(ColorLong.fromArgb(4290910299L)),
                new Color2(ColorLong.fromArgb(4286259106L)),
                new Color2(ColorLong.fromArgb(4283510184L)),
                new Color2(ColorLong.fromArgb(4281352095L)),
                new Color2(ColorLong.fromArgb(4279858898L)),
                new Color2(ColorLong.fromArgb(4278356177L)),
                new Color2(ColorLong.fromArgb(4278228903L)),
                new Color2(ColorLong.fromArgb(4278221163L)),
                new Color2(ColorLong.fromArgb(4281896508L)),
                new Color2(ColorLong.fromArgb(4285046584L)),
                new Color2(ColorLong.fromArgb(4289705003L)),
                new Color2(ColorLong.fromArgb(4294688813L)),
                new Color2(ColorLong.fromArgb(4294942720L)),
                new Color2(ColorLong.fromArgb(4294278144L)),
                new Color2(ColorLong.fromArgb(4293282329L)),
                new Color2(ColorLong.fromArgb(4284301367L)),
                new Color2(ColorLong.fromArgb(4284572001L)),
                new Color2(ColorLong.fromArgb(4282735204L))});
    }

    /**
     * polySides only chooses the branch; its exact value is not used otherwise. The composer must
     * be a GroupComposer, because both branches cast it.
     */
    public static final PathOutline buildShape(int polySides, ComposerInterface $composer) {
        GroupComposer composer;
        PathOutline outline;
        if (polySides <= 5) {
            composer = (GroupComposer) $composer;
            // Each branch opens a replace group under its own key, and the single end call after
            // the branch closes whichever group was opened.
            composer.startReplaceGroup(772692047);
            ShapePath cached = PathCache.cachedRoundShape;
            // The shape is built only when no cached copy exists yet.
            if (cached == null) {
                List startingPoints = ComposeHelpers.listOfVararg(new PathPoint[]{
                        new PathPoint(ShapeUtils.offset(0.5F, -0.009F), new StrokeStyle(0.172F, 2)),
                        new PathPoint(ShapeUtils.offset(1.03F, 0.365F), new StrokeStyle(0.164F, 2)),
                        new PathPoint(ShapeUtils.offset(0.828F, 0.97F), new StrokeStyle(0.169F, 2))});
                // All positions lie in a unit box whose centre is (0.5, 0.5).
                long center = ShapeUtils.offset(0.5F, 0.5F);
                ArrayLists nextBuilder = ComposeHelpers.createEmptyBuilder();
                ArrayList angles = new ArrayList(startingPoints.size());
                int count = startingPoints.size();
                for (int index = 0; index < count; index++) {
                    PathPoint point = (PathPoint) startingPoints.get(index);
                    StrokeStyle rounding = PathCache.defaultRounding;
                    long relative = OffsetMath.minus(point.position, center);
                    // Angle of each point around the centre, in degrees, from atan2.
                    angles.add(Float.valueOf((float) Math.atan2(OffsetMath.getY(relative), OffsetMath.getX(relative)) * 180.0F / 3.1415927F));
                }
                ArrayList distances = new ArrayList(startingPoints.size());
                int count2 = startingPoints.size();
                for (int index = 0; index < count2; index++) {
                    // Distance of each point from the centre, used to place the points back at
                    // their own radius.
                    distances.add(Float.valueOf(OffsetMath.getDistance(OffsetMath.minus(((PathPoint) startingPoints.get(index)).position, center))));
                }
                // Two passes: the points as given, then mirrored and turned by half a circle
                for (int pass = 0; pass < 2; pass++) {
                    // Pass 0 rebuilds the three points in order from their angle and distance.
                    // Pass 1 walks them backwards, skips the first point and reflects the others
                    // across the line from the centre through that first point: 180 + (180 - a +
                    // 2*a0) degrees equals 2*a0 - a after a full turn. The first point lies on
                    // that line, so adding it again would duplicate a vertex. The result is points
                    // 0, 1 and 2, then mirrored 2 and 1, five in all.
                    IntCursor cursor = new IntSpan(0, startingPoints.size() - 1, 1).iterator();
                    while (cursor.hasNext) {
                        int selectedIndex = cursor.nextInt();
                        int mirrored = pass % 2;
                        if (mirrored != 0) {
                            selectedIndex = startingPoints.size() - 1 - selectedIndex;
                        }
                        if (selectedIndex <= 0 && mirrored != 0) {
                            continue;
                        }
                        StrokeStyle rounding = PathCache.defaultRounding;
                        double angle = (pass * 180.0F + (mirrored == 0 ? ((Number) angles.get(selectedIndex)).floatValue()
                                : 180.0F - ((Number) angles.get(selectedIndex)).floatValue()
                                + ((Number) angles.get(0)).floatValue() * 2.0F)) / 360.0F * 2.0F * 3.1415927F;
                        // The degree sum becomes radians through the divide by 360 and the
                        // multiply by two pi, and the cosine and sine give a unit direction.
                        long direction = ShapeUtils.offset((float) Math.cos(angle), (float) Math.sin(angle));
                        long position = OffsetMath.plus(OffsetMath.times(((Number) distances.get(selectedIndex)).floatValue(), direction), center);
                        // Each new point keeps the rounding weight of the point it came from.
                        nextBuilder.add(new PathPoint(position, ((PathPoint) startingPoints.get(selectedIndex)).weight));
                    }
                }
                ArrayLists points = ComposeHelpers.finishBuilder(nextBuilder);
                // Flattens the points into interleaved x and y floats. Five points give ten
                // values, and index 7 reads the y of point 3, since 7 / 2 = 3 and 7 is odd.
                int coordinateCount = points.getSize() * 2;
                float[] coordinates = new float[coordinateCount];
                for (int index = 0; index < coordinateCount; index++) {
                    long position = ((PathPoint) points.get(index / 2)).position;
                    coordinates[index] = index % 2 == 0 ? OffsetMath.getX(position) : OffsetMath.getY(position);
                }
                ArrayLists weightBuilder = ComposeHelpers.createEmptyBuilder();
                ListIterator iterator = points.listIterator(0);
                while (iterator.hasNext()) {
                    weightBuilder.add(((PathPoint) iterator.next()).weight);
                }
                ArrayLists weights = ComposeHelpers.finishBuilder(weightBuilder);
                float cx = OffsetMath.getX(center);
                float cy = OffsetMath.getY(center);
                // Builds the path from the coordinates, the per-vertex weights and the centre,
                // then stores it in the cache.
                cached = PathFactory.create(coordinates, StrokeStyle.NONE, weights, cx, cy).build();
                PathCache.cachedRoundShape = cached;
            }
            outline = ShapeUtils.toOutline(cached, composer);
        } else {
            composer = (GroupComposer) $composer;
            composer.startReplaceGroup(772693423);
            ShapePath cachedStar = PathCache.cachedStar;
            if (cachedStar == null) {
                StrokeStyle rounding = PathCache.defaultRounding;
                // Seven outer and seven inner vertices, alternating
                float[] coordinates = new float[28];
                int offset = 0;
                for (int point = 0; point < 7; point++) {
                    // One step is a seventh of the angle unit. Outer vertices sit on even steps
                    // and inner ones on the odd steps between them.
                    float angleStep = SizeHolder.angleUnit / 7.0F;
                    long origin = SizeHolder.origin;
                    double outerAngle = angleStep * 2.0F * point;
                    // Outer vertices lie at radius 1 from the origin and inner ones at 0.75, which
                    // gives the star its points and notches.
                    long outerPoint = FloatStateWriter.add(
                            FloatStateWriter.scale(1.0F,
                                    PolarVector.of((float) Math.cos(outerAngle), (float) Math.sin(outerAngle))), origin);
                    coordinates[offset] = FloatStateWriter.getX(outerPoint) + 0.0F;
                    coordinates[offset + 1] = FloatStateWriter.getY(outerPoint) + 0.0F;
                    double innerAngle = angleStep * (point * 2 + 1);
                    long innerPoint = FloatStateWriter.add(
                            FloatStateWriter.scale(0.75F,
                                    PolarVector.of((float) Math.cos(innerAngle), (float) Math.sin(innerAngle))), origin);
                    int last = offset + 3;
                    coordinates[offset + 2] = FloatStateWriter.getX(innerPoint) + 0.0F;
                    // Each loop writes four floats (outer x and y, then inner x and y), so offset
                    // moves by 4 each time and ends at 28.
                    offset += 4;
                    coordinates[last] = FloatStateWriter.getY(innerPoint) + 0.0F;
                }
                ShapePath star = PathFactory.create(coordinates, rounding, null, 0.0F, 0.0F);
                float[] matrix = PathCache.transformMatrix;
                // The star is built around the origin and mapped through the fixed transform
                // matrix before it is cached.
                cachedStar = star.transform(new MatrixTransform(matrix, 2)).build();
                PathCache.cachedStar = cachedStar;
            }
            outline = ShapeUtils.toOutline(cachedStar, composer);
        }
        composer.end(false);
        return outline;
    }
}
