/*
 * Produces one of three results from a positioned element, chosen by kind: the origin of its
 * coordinates in window space, its stored offset, or a refresh call.
 */
package unnamed;

public final class ComputeSupplier extends LambdaBase implements Func0 {
    public final int kind;
    public final PositionedElement owner;

    public ComputeSupplier(PositionedElement element, int kind) {
        super(0);
        this.kind = kind;
        this.owner = element;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        PositionedElement owner = this.owner;
        switch (kind) {
            case 0: {
                // Reads the current coordinates from the element's state; the origin is mapped to
                // window space only when they are present.
                Coordinates coordinates = (Coordinates) ((StateValue) owner.coordinatesState).getValue();
                // 9205357640488583168L is the packed "unspecified" offset
                long position = coordinates != null ? coordinates.mapToWindow(0L) : 9205357640488583168L;
                return new PackedOffset(position);
            }
            case 1: {
                long offset = owner.offset;
                return new PackedOffset(offset);
            }
            // Every kind other than 0 and 1 only triggers refresh and returns the shared void
            // result.
            default:
                owner.refresh();
                return VoidResult.INSTANCE;
        }
    }
}
