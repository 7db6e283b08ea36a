/*
 * Dispatches one callback on classId against a shared integer state. Branches 0 and 1 draw into a
 * CanvasScope, and both build the same cross outline from two rounded bars sized from the smaller
 * canvas dimension. Branch 0 then paints a translucent shadow moved by the state's low four bits.
 * Branch 1 paints the filled cross, a round knob and four arrows whose colors come from
 * HatArrowColors over the same state. Other classIds unbox an Integer argument and write it into
 * the state. Each branch returns Unit, except that a drawing branch whose path combine fails logs
 * a warning and returns null.
 */
package unnamed;

import java.util.List;

public final class ComposeLambdaWrapper implements Animator {
    /**
     * Selects the branch in invoke; every value other than 0 and 1 takes a state-writing path.
     */
    public final int classId;
    /**
     * The drawing branches read this state as direction bits and the other branches write to it.
     * Every branch casts it to IntState, so it must be one at run time.
     */
    public final IntStateRef target;

    public ComposeLambdaWrapper(IntStateRef target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        int classId = this.classId;
        Unit result = Unit.INSTANCE;
        IntStateRef target = this.target;
        switch (classId) {
            case 0:
                {
                    CanvasScope scope = (CanvasScope) o;
                    // Worked sizes for a 100 by 100 canvas: barWidth 28, barStart 36, barEnd 64,
                    // near 6 and far 94. Each bar therefore spans 6 to 94 along its length and 36
                    // to 64 across.
                    float size = SizeKt.minDimension(scope.getSize());
                    float barWidth = 0.28F * size;
                    float barStart = (size - barWidth) / 2.0F;
                    // Two crossing rounded bars form the pad outline
                    Path2 horizontal = ContainerHelpers.createPath();
                    float far = size * 0.94F;
                    float barEnd = barStart + barWidth;
                    // The corner radius comes from toPx(4) and does not depend on the canvas size.
                    float radius = scope.toPx(4.0F);
                    long corner = Collections2.cornerRadius(radius, radius);
                    float near = size * 0.06F;
                    PathOps.addRoundRect(horizontal, Arrays2.roundRect(near, barStart, far, barEnd, corner));
                    Path2 vertical = ContainerHelpers.createPath();
                    float verticalRadius = scope.toPx(4.0F);
                    PathOps.addRoundRect(vertical, Arrays2.roundRect(barStart, near, barEnd, far, Collections2.cornerRadius(verticalRadius, verticalRadius)));
                    Path2 cross = ContainerHelpers.createPath();
                    // combine writes the combination of the two bars into cross and reports
                    // success. On failure nothing is drawn and invoke returns null instead of
                    // Unit.
                    if (cross.combine(horizontal, vertical, 2)) {
                        // Offset the shadow by the direction bits held in the state
                        float offsetY = scope.toPx(1.5F);
                        IntState state = (IntState) target;
                        // Bits 1 and 2 move the shadow down and up by toPx(2) from a base drop of
                        // toPx(1.5), and bits 4 and 8 move it right and left. Opposite bits
                        // cancel: a value of 3 leaves only the base drop, while 5 gives a drop of
                        // toPx(1.5) plus toPx(2) and a right shift of toPx(2).
                        if ((state.getValue() & 1) != 0) {
                            offsetY += scope.toPx(2.0F);
                        }
                        if ((state.getValue() & 2) != 0) {
                            offsetY -= scope.toPx(2.0F);
                        }
                        int leftBit = state.getValue() & 4;
                        float offsetX = 0.0F;
                        if (leftBit != 0) {
                            offsetX = 0.0F + scope.toPx(2.0F);
                        }
                        if ((state.getValue() & 8) != 0) {
                            offsetX -= scope.toPx(2.0F);
                        }
                        Registration context = scope.getDrawContext();
                        // The save count taken here is restored in the finally block. The
                        // translation therefore applies only to the shadow and is undone even if
                        // drawing throws.
                        long saveCount = context.save();
                        context.getCanvas().flush();
                        try {
                            ((Translatable) context.canvas).translate(offsetX, offsetY);
                            CanvasScope.drawPath(scope, cross, Color2.withAlpha(0.4F, Color2.BLACK), null, 60);
                        } finally {
                            CanvasSaver.restore(context, saveCount);
                        }
                    } else {
                        Log2.warn("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
                        result = null;
                    }
                    return result;
                }
            case 1:
                {
                    CanvasScope scope = (CanvasScope) o;
                    float size = SizeKt.minDimension(scope.getSize());
                    // Same cross geometry as branch 0, plus the center point used for the knob and
                    // the arrows.
                    float center = size / 2.0F;
                    float barWidth = 0.28F * size;
                    float barStart = (size - barWidth) / 2.0F;
                    Path2 horizontal = ContainerHelpers.createPath();
                    float far = size * 0.94F;
                    float barEnd = barStart + barWidth;
                    float radius = scope.toPx(4.0F);
                    long corner = Collections2.cornerRadius(radius, radius);
                    float near = size * 0.06F;
                    PathOps.addRoundRect(horizontal, Arrays2.roundRect(near, barStart, far, barEnd, corner));
                    Path2 vertical = ContainerHelpers.createPath();
                    float verticalRadius = scope.toPx(4.0F);
                    PathOps.addRoundRect(vertical, Arrays2.roundRect(barStart, near, barEnd, far, Collections2.cornerRadius(verticalRadius, verticalRadius)));
                    Path2 cross = ContainerHelpers.createPath();
                    if (cross.combine(horizontal, vertical, 2)) {
                        // Layers are painted in order: gradient fill, thin highlight stroke,
                        // darker outline stroke, then the knob and arrows, so later layers cover
                        // earlier ones.
                        Color2[] fillColors = new Color2[2];
                        long fillTop = ColorLong.colorOf(4281874491L);
                        fillColors[0] = new Color2(fillTop);
                        long fillBottom = ColorLong.colorOf(4281150768L);
                        fillColors[1] = new Color2(fillBottom);
                        CanvasScope.drawPathWithBrush(scope, cross, BrushFactory.brushOf(ComposeHelpers.listOfVararg(fillColors)), 0.0F, null, 60);
                        Color2[] highlightColors = new Color2[2];
                        long base = Color2.BASE;
                        long highlight = Color2.withAlpha(0.15F, base);
                        highlightColors[0] = new Color2(highlight);
                        long fill = Color2.FILL;
                        highlightColors[1] = new Color2(fill);
                        CanvasScope.drawPathWithBrush(scope, cross, BrushFactory.brushOf(ComposeHelpers.listOfVararg(highlightColors)), 0.0F, new StrokeOptions(scope.toPx(0.8F), 0.0F, 0, 0, 30), 52);
                        CanvasScope.drawPath(scope, cross, Color2.withAlpha(0.35F, Color2.BLACK), new StrokeOptions(scope.toPx(1.2F), 0.0F, 0, 0, 30), 52);
                        Color2[] knobColors = new Color2[2];
                        long knobInner = ColorLong.colorOf(4279966493L);
                        knobColors[0] = new Color2(knobInner);
                        long knobOuter = ColorLong.colorOf(4281084976L);
                        knobColors[1] = new Color2(knobOuter);
                        List knobList = ComposeHelpers.listOfVararg(knobColors);
                        // The knob gradient is centered in the middle with extent barWidth / 1.5,
                        // a little larger than the knob radius barWidth / 1.8. With size 100 these
                        // come to about 18.7 and 15.6.
                        long knobCenter = PointFBase.of(center, center);
                        LinearGradient knobBrush = new LinearGradient(knobList, knobCenter, barWidth / 1.5F);
                        float knobRadius = barWidth / 1.8F;
                        CanvasScope.drawCircleWithBrush(scope, knobBrush, knobRadius, 0L, null, 124);
                        CanvasScope.drawCircle(scope, Color2.withAlpha(0.04F, base), knobRadius, 0L, new StrokeOptions(scope.toPx(0.8F), 0.0F, 0, 0, 30), 108);
                        // Direction arrows, colored by the palette for each bit
                        HatArrowColors palette = new HatArrowColors(target);
                        // Arrow sizes for size 100: the tips sit 34 from the center at 16 and 84,
                        // the half width is 4 and the height is 4.4. The up arrow's base lies at
                        // 20.4 and runs from x 46 to 54.
                        float arrowDistance = 0.34F * size;
                        float arrowHalfWidth = size * 0.04F;
                        Path2 up = ContainerHelpers.createPath();
                        float upTip = center - arrowDistance;
                        up.moveTo(center, upTip);
                        float arrowLeft = center - arrowHalfWidth;
                        float arrowHeight = 1.1F * arrowHalfWidth;
                        float upBase = upTip + arrowHeight;
                        up.lineTo(arrowLeft, upBase);
                        float arrowRight = arrowHalfWidth + center;
                        up.lineTo(arrowRight, upBase);
                        up.close();
                        // palette.get takes one bit per arrow: 1 up, 2 down, 4 left and 8 right.
                        // These are the same single bits that branch 0 reads from the state.
                        CanvasScope.drawPath(scope, up, ((Color2) palette.get(1)).value, null, 60);
                        Path2 down = ContainerHelpers.createPath();
                        float downTip = arrowDistance + center;
                        down.moveTo(center, downTip);
                        float downBase = downTip - arrowHeight;
                        down.lineTo(arrowLeft, downBase);
                        down.lineTo(arrowRight, downBase);
                        down.close();
                        CanvasScope.drawPath(scope, down, ((Color2) palette.get(2)).value, null, 60);
                        Path2 left = ContainerHelpers.createPath();
                        // The left arrow reuses the up arrow's numbers with x and y swapped, which
                        // turns it to point left. The right arrow does the same with the down
                        // arrow's numbers.
                        left.moveTo(upTip, center);
                        left.lineTo(upBase, arrowLeft);
                        left.lineTo(upBase, arrowRight);
                        left.close();
                        CanvasScope.drawPath(scope, left, ((Color2) palette.get(4)).value, null, 60);
                        Path2 right = ContainerHelpers.createPath();
                        right.moveTo(downTip, center);
                        right.lineTo(downBase, arrowLeft);
                        right.lineTo(downBase, arrowRight);
                        right.close();
                        CanvasScope.drawPath(scope, right, ((Color2) palette.get(8)).value, null, 60);
                    } else {
                        Log2.warn("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
                        result = null;
                    }
                    return result;
                }
            case 2:
                {
                    // Unboxes the argument, so it must be a non-null Integer. The stored value is
                    // what the drawing branches read on their next call.
                    int intValue = (Integer) o;
                    ((IntState) target).setValue(intValue);
                    return result;
                }
            default:
                {
                    // Identical to branch 2; every classId other than 0, 1 and 2 comes here.
                    int intValue = (Integer) o;
                    ((IntState) target).setValue(intValue);
                    return result;
                }
        }
    }
}
