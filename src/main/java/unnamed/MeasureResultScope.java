package unnamed;

import java.util.Map;

public interface MeasureResultScope extends fk0 {
    /**
     * Only forwards to d0 with the same arguments, so implementers supply d0.
     */
    default dx0 w(int width, int height, Map alignmentLines, ja0 placementBlock) {
        return d0(width, height, alignmentLines, placementBlock);
    }

    dx0 d0(int width, int height, Map alignmentLines, ja0 placementBlock);
}
