/*
 * A one-argument function with two roles, chosen by the constructor. Kind 0 draws a button's
 * symbol onto a draw scope: it picks the shape by the label's hash, confirms it with equals, and
 * draws it with the long held in offset as the colour. Kind 1 takes the packed position in offset,
 * subtracts density.A(14) from both of its components, and returns the result boxed as an
 * IntOffsetBox.
 */
package unnamed;

public final class IconDrawable implements OneArgFunction {
    public final int kind;
    public final Object data;
    /**
     * Kind 0 uses this value as the drawing colour, and kind 1 uses it as the packed position to
     * shift.
     */
    public final long offset;

    public IconDrawable(ButtonSpec buttonSpec, long j) {
        this.kind = 0;
        this.data = buttonSpec;
        this.offset = j;
    }

    @Override
    public final Object i(Object obj) {
        Object data = this.data;
        switch (this.kind) {
            case 0: {
                // draws the button's symbol centred in the available area
                ButtonSpec button = (ButtonSpec) data;
                ComposeDrawScope scope = (ComposeDrawScope) obj;
                scope.getClass();
                // Both centre coordinates are half of the scope's size e(), read through
                // PackedSizeMath.d and PackedSizeMath.b.
                float centerX = PackedSizeMath.d(scope.e()) / 2.0F;
                float centerY = PackedSizeMath.b(scope.e()) / 2.0F;
                // The stroke width and the symbol's half-extent come from scope.A applied to 2.8
                // and 6.5.
                float strokeWidth = scope.A(2.8F);
                float size = scope.A(6.5F);
                String label = button.label;
                int hashCode = label.hashCode();
                long color = this.offset;
                // Nested hash checks pick one of four labels, and each match is confirmed with
                // equals; a label that matches none draws nothing and still returns KotlinUnit.a.
                if (hashCode != 9651) {
                    if (hashCode != 9711) {
                        if (hashCode != 9744) {
                            if (hashCode == 10005 && label.equals("\u2715")) {
                                // The cross is two lines through the centre, each reaching size
                                // out in both directions: from (left, top) to (right, bottom),
                                // then from (right, top) to (left, bottom).
                                float left = centerX - size;
                                float top = centerY - size;
                                long start = d70.d(left, top);
                                float right = centerX + size;
                                float bottom = centerY + size;
                                scope.f0(color, start, d70.d(right, bottom), strokeWidth);
                                scope.f0(color, d70.d(right, top), d70.d(left, bottom), strokeWidth);
                            }
                        } else if (label.equals("\u2610")) {
                            // The side is 1.5 times size, so with size 10 the square is 15 wide
                            // and starts 7.5 left of and above the centre.
                            float side = 1.5F * size;
                            float half = side / 2.0F;
                            ComposeDrawScope.s(scope, color, d70.d(centerX - half, centerY - half), ic.j(side, side), new StrokeDrawStyle(strokeWidth, 0.0F, 0, 0, 30), 104);
                        }
                    } else if (label.equals("\u25ef")) {
                        // The circle has radius size and is drawn at the centre.
                        ComposeDrawScope.D(scope, color, size, d70.d(centerX, centerY), new StrokeDrawStyle(strokeWidth, 0.0F, 0, 0, 30), 104);
                    }
                } else if (label.equals("\u25b3")) {
                    // The apex is at (centerX, centerY - size) and the base corners are at centerX
                    // plus or minus size, half a size below the centre; with size 10 and centre
                    // (50, 50) that gives (50, 40), (60, 55) and (40, 55), and b closes the path.
                    GraphicsPath path = ik0.f();
                    path.e(centerX, centerY - size);
                    float baseY = 0.5F * size + centerY;
                    path.d(centerX + size, baseY);
                    path.d(centerX - size, baseY);
                    path.b();
                    ComposeDrawScope.J(scope, path, color, new StrokeDrawStyle(strokeWidth, 0.0F, 0, 0, 30), 52);
                }
                return KotlinUnit.a;
            }
            default: {
                DensityImpl density = (DensityImpl) data;
                ((DensityImpl) obj).getClass();
                long position = this.offset;
                // Each component has density.A(14) subtracted and is converted with xw0.B, and
                // then ic.a packs the two values back into one long.
                long shifted = ic.a(xw0.B(BoxedOffset.e(position) - density.A(14.0F)), xw0.B(BoxedOffset.f(position) - density.A(14.0F)));
                return new IntOffsetBox(shifted);
            }
        }
    }

    /** A kind 0 symbol's name, as a screen reader says it: Cross, Square, Circle or Triangle (else the label). */
    public static String symbolName(String label) {
        int i = java.util.Arrays.asList("\u2715", "\u2610", "\u25ef", "\u25b3").indexOf(label);
        return i < 0 ? label : new String[] {"Cross", "Square", "Circle", "Triangle"}[i];
    }

    /**
     * This constructor sets kind 1, so the density it stores as data is read only by the shift in
     * the default branch.
     */
    public IconDrawable(long j, DensityImpl density) {
        this.kind = 1;
        this.offset = j;
        this.data = density;
    }
}
