/*
 * Holds the drawing and transform properties of a layer. Each setter compares the old and new
 * value and, only on a change, ORs one dirty bit into changeFlags and stores the value. Width and
 * height are read through from the wrapped base. Bits: 0 left, 1 top, 2 right, 5 bottom, 6 fill, 7
 * stroke color, 8 stroke width, 9 elevation, 10 scaleX, 11 rotation, 12 shadow, 13 shape, 14
 * visible.
 */
package unnamed;

public final class MotionState implements Dimensions {
    public Dimensions base;
    /**
     * Bits are only ORed in and nothing in this class clears them, so changes pile up until the
     * flags are reset elsewhere.
     */
    public int changeFlags;
    public long fillColor;
    public long strokeColor;
    public float strokeWidth;
    public long shadowColor;
    public float elevation;
    public float scaleX;
    public float rotation;
    public long transformOrigin;
    public qn1 shape;
    public boolean visible;
    public LayoutDirection layoutDirection;
    public float left;
    public float top;
    public float right;
    public float bottom;
    public Transform transform;

    @Override
    public final float getWidth() {
        return base.getWidth();
    }

    @Override
    public final float getHeight() {
        return base.getHeight();
    }

    public final void setShape(qn1 shape) {
        // Shapes are compared through ik0.k, not by reference.
        if (!ik0.k(this.shape, shape)) {
            changeFlags |= 1 << 13;
            this.shape = shape;
        }
    }

    public final void setFillColor(long fillColor) {
        // Packed colors are compared through Color2.areEqual rather than with ==.
        if (!Color2.areEqual(this.fillColor, fillColor)) {
            changeFlags |= 1 << 6;
            this.fillColor = fillColor;
        }
    }

    public final void setStrokeColor(long strokeColor) {
        if (!Color2.areEqual(this.strokeColor, strokeColor)) {
            changeFlags |= 1 << 7;
            this.strokeColor = strokeColor;
        }
    }

    public final void setStrokeWidth(float strokeWidth) {
        // Floats are compared with ==, so setting NaN again still sets the bit because NaN never
        // equals itself, while 0f and -0f count as equal.
        if (this.strokeWidth == strokeWidth) {
            return;
        }
        changeFlags |= 1 << 8;
        this.strokeWidth = strokeWidth;
    }

    public final void setElevation(float zIndex) {
        if (this.elevation == zIndex) {
            return;
        }
        changeFlags |= 1 << 9;
        this.elevation = zIndex;
    }

    public final void setShadowColor(long shadowColor) {
        if (!ShadowUtils.equal(this.shadowColor, shadowColor)) {
            changeFlags |= 1 << 12;
            this.shadowColor = shadowColor;
        }
    }

    public final void setRotation(float rotation) {
        if (this.rotation == rotation) {
            return;
        }
        changeFlags |= 1 << 11;
        this.rotation = rotation;
    }

    public final void setScaleX(float scaleX) {
        if (this.scaleX == scaleX) {
            return;
        }
        changeFlags |= 1 << 10;
        this.scaleX = scaleX;
    }

    public final void setVisible(boolean visible) {
        if (this.visible != visible) {
            changeFlags |= 1 << 14;
            this.visible = visible;
        }
    }

    public final void setLeft(float left) {
        if (this.left == left) {
            return;
        }
        // The mask 1 is bit 0.
        changeFlags |= 1;
        this.left = left;
    }

    public final void setTop(float top) {
        if (this.top == top) {
            return;
        }
        changeFlags |= 1 << 1;
        this.top = top;
    }

    public final void setRight(float right) {
        if (this.right == right) {
            return;
        }
        changeFlags |= 1 << 2;
        this.right = right;
    }

    public final void setBottom(float bottom) {
        if (this.bottom == bottom) {
            return;
        }
        // bottom uses bit 5. No setter here sets bit 3 or bit 4.
        changeFlags |= 1 << 5;
        this.bottom = bottom;
    }
}
