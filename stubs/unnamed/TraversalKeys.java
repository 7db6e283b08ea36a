// Stand-in for Compose foundation's traversable-node keys: containerKey marks the scrollable containers a press
// looks for among its ancestors.
package unnamed;

public final class TraversalKeys {
    public static final Object containerKey = new SymbolMarker("androidx.compose.foundation.gestures.ScrollableContainerNode");

    private TraversalKeys() {
    }
}
