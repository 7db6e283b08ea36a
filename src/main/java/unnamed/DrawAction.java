/*
 * One callback class with two behaviours picked by kind: kind 0 draws the scope's content and then
 * a rectangle over it, and any other kind places a Placeable. The target, offset, size and payload
 * fields are read differently by each branch.
 */
package unnamed;

public final class DrawAction extends IntValue implements Animator {
    public final int kind;

    public DrawAction(Object target, long offset, long size, Object payload, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.offset = offset;
        this.size = size;
        this.payload = payload;
    }

    public final Object target;
    public final long offset;
    public final long size;
    public final Object payload;

    @Override // unnamed.Animator
    public final Object invoke(Object obj) {
        // Kind 0 expects its argument to be a ContentDrawer; every other kind expects a
        // PlacementScope2.
        switch (this.kind) {
            case 0:
                ContentDrawer drawScope = (ContentDrawer) obj;
                // Content is drawn first so the rectangle painted next lands on top of it.
                drawScope.drawContent();
                CanvasScope.drawRect(drawScope, (FrameListener) this.target, this.offset, this.size, 0.0f, (DrawStyle2) this.payload, 104);
                return Unit.INSTANCE;
            default:
                PlacementScope2 scope = (PlacementScope2) obj;
                Placeable placeable = (Placeable) this.target;
                long offset = this.offset;
                long size = this.size;
                // Both longs hold two ints, one in the high 32 bits and one in the low 32 bits,
                // and the halves are summed separately; offset (3, 4) and size (10, 20) give
                // packOffset(13, 24).
                long packed = CoroutineUtils.packOffset(((int) (size >> 32)) + ((int) (offset >> 32)), ((int) (size & 4294967295L)) + ((int) (offset & 4294967295L)));
                PlacementScope2.handlePlacement(scope, placeable);
                // The placeable's own offsetCorrection is added to the summed position before
                // placing, and payload is passed as the layer block.
                placeable.placeAt(IntOffsets.plus(packed, placeable.offsetCorrection), 0.0f, (LayerBlock) this.payload);
                return Unit.INSTANCE;
        }
    }
}
