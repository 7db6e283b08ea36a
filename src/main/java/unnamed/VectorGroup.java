/*
 * A group node of a vector image tree that holds child nodes under a shared transform and an
 * optional clip path. The transform matrix and the clip path are rebuilt lazily in draw, and only
 * when their dirty flags are set. As children are inserted, the group folds their fill and stroke
 * colors into one shared tint, and gives up on a tint once any colors differ in RGB or are not
 * solid.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroup extends VectorNode {
    public Path2 clipPath;
    /**
     * Children are drawn in list order, so later entries paint over earlier ones.
     */
    public final ArrayList children = new ArrayList();
    /**
     * Stays true only while every merged child color has agreed in RGB; once false, later merges
     * are ignored.
     */
    public boolean tintConsistent = true;
    public long tint = Color2.UNSPECIFIED;

    /**
     * Cached transform matrix, created on the first draw and reset in place after that.
     */
    public float[] matrix;
    public Animator owner;
    /**
     * An empty list means no clipping at all, even when a clip path object already exists.
     */
    public List<?> pathData;
    public boolean pathDirty;
    /**
     * Passed to each inserted child as its owner.
     */
    public final SelectorCallback parentScope;
    public String name;
    public float pivotX;
    public float pivotY;
    public float rotation;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;

    public boolean transformDirty;

    /**
     * Scale starts at 1 and both dirty flags start true, so the first draw builds the matrix and
     * the clip path.
     */
    public VectorGroup() {
        // reading the field makes sure VectorDefaults is initialized
        int classInit = VectorDefaults.classInit;
        this.pathData = EmptyListHolder.INSTANCE;
        this.pathDirty = true;
        this.parentScope = new SelectorCallback(17, (Object) this);
        this.name = "";
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.transformDirty = true;
    }

    /**
     * Rebuilds any stale matrix or clip, then draws every child inside a canvas save and restore,
     * so this group's transform and clip do not leak to its siblings.
     */
    @Override
    public final void draw(CanvasScope scope) {
        if (this.transformDirty) {
            float[] transform = this.matrix;
            if (transform == null) {
                transform = MatrixOps.create();
                this.matrix = transform;
            } else {
                MatrixOps.reset(transform);
            }
            // The steps wrap rotate and scale between a move to the pivot and a move back, so with
            // no translation, pivot (10, 10) and scale 2, the point (10, 10) stays where it is.
            MatrixOps.translate(transform, this.translationX + this.pivotX, this.translationY + this.pivotY);
            MatrixOps.rotate(transform, this.rotation);
            MatrixOps.scale(transform, this.scaleX, this.scaleY);
            MatrixOps.translate(transform, -this.pivotX, -this.pivotY);
            this.transformDirty = false;
        }
        if (this.pathDirty) {
            // With empty path data the clip path is left as it is, and the clipping step below
            // skips it.
            if (!this.pathData.isEmpty()) {
                Path2 path = this.clipPath;
                if (path == null) {
                    path = PathFactory.newPath();
                    this.clipPath = path;
                }
                IntrinsicMeasureUtils.toPath(this.pathData, path);
            }
            this.pathDirty = false;
        }
        DrawContext2 drawContext = scope.getDrawContext();
        // The size saved here is what restore puts back in the finally block.
        long previousSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            // Transform and clip are applied to the canvas of the owner's draw context, which must
            // be a DrawScopeImpl.
            DrawContext2 transformContext = (DrawContext2) ((DrawScopeImpl) drawContext.owner).drawContext;
            float[] transform = this.matrix;
            if (transform != null) {
                transformContext.getCanvas().concat(transform);
            }
            Path2 path = this.clipPath;
            if (!this.pathData.isEmpty() && path != null) {
                transformContext.getCanvas().clipPath(path);
            }
            int size = this.children.size();
            for (int i = 0; i < size; i++) {
                ((VectorNode) this.children.get(i)).draw(scope);
            }
        } finally {
            // Running in finally means the canvas is restored even when a child's draw throws.
            CanvasSaver.restore(drawContext, previousSize);
        }
    }

    @Override
    public final Animator getOwner() {
        return this.owner;
    }

    @Override
    public final void setOwner(SelectorCallback callback) {
        this.owner = callback;
    }

    /**
     * An index inside the list replaces that child; any larger index appends, so index 5 on a
     * two-child group lands at position 2.
     */
    public final void insertChild(int i, VectorNode child) {
        if (i < this.children.size()) {
            this.children.set(i, child);
        } else {
            this.children.add(child);
        }
        // The child's colors are merged and its owner is set before invalidate is called.
        mergeChildTint(child);
        child.setOwner(this.parentScope);
        invalidate();
    }

    public final void mergeTint(long color) {
        // 16L marks an unspecified color
        if (!this.tintConsistent || color == 16L) {
            return;
        }
        // The first specified color is adopted as the tint as it is.
        long current = this.tint;
        if (current == 16L) {
            this.tint = color;
            return;
        }
        int classInit = VectorDefaults.classInit;
        // Only red, green and blue are compared, so colors that differ only in alpha still count
        // as one tint.
        if (Color2.red(current) == Color2.red(color) && Color2.green(current) == Color2.green(color) && Color2.blue(current) == Color2.blue(color)) {
            return;
        }
        // Any RGB mismatch drops the shared tint for good.
        this.tintConsistent = false;
        this.tint = Color2.UNSPECIFIED;
    }

    public final void mergeChildTint(VectorNode child) {
        if (child instanceof VectorPath) {
            VectorPath vectorPath = (VectorPath) child;
            FrameListener fill = vectorPath.fill;
            // A non-solid fill such as a gradient cannot share a tint, so it clears the tint at
            // once.
            if (this.tintConsistent && fill != null) {
                if (fill instanceof SolidFill) {
                    mergeTint(((SolidFill) fill).color);
                } else {
                    this.tintConsistent = false;
                    this.tint = Color2.UNSPECIFIED;
                }
            }
            // The stroke is checked after the fill and follows the same rules.
            FrameListener stroke = vectorPath.stroke;
            if (!this.tintConsistent || stroke == null) {
                return;
            }
            if (!(stroke instanceof SolidFill)) {
                this.tintConsistent = false;
                this.tint = Color2.UNSPECIFIED;
                return;
            } else {
                mergeTint(((SolidFill) stroke).color);
                return;
            }
        }
        if (child instanceof VectorGroup) {
            VectorGroup vectorGroup = (VectorGroup) child;
            // A nested group adds its own tint only if both it and this group still have a
            // consistent tint.
            if (!vectorGroup.tintConsistent || !this.tintConsistent) {
                this.tintConsistent = false;
                this.tint = Color2.UNSPECIFIED;
            } else {
                mergeTint(vectorGroup.tint);
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VGroup: ");
        sb.append(this.name);
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        // Each child goes on its own tab-prefixed, newline-terminated part after the group name.
        for (int i = 0; i < size; i++) {
            VectorNode child = (VectorNode) arrayList.get(i);
            sb.append("\t");
            sb.append(child.toString());
            sb.append("\n");
        }
        return sb.toString();
    }
}
