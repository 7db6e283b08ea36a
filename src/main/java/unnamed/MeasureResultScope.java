/*
 * A measure scope whose w method is a plain alias for d0: an implementation defines d0 once, and
 * both names give the same result.
 */
package unnamed;

import java.util.Map;

public interface MeasureResultScope extends fk0 {
    /**
     * Only forwards to d0 with the same arguments, so implementers supply d0.
     */
    default LayoutMeasureResult w(int width, int height, Map alignmentLines, OneArgFunction placementBlock) {
        return d0(width, height, alignmentLines, placementBlock);
    }

    LayoutMeasureResult d0(int width, int height, Map alignmentLines, OneArgFunction placementBlock);
}
