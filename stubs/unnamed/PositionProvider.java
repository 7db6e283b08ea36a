// Stand-in for Compose UI's PopupPositionProvider (minified member name): where a popup goes, as a packed IntOffset,
// from the anchor's bounds, the window size, the layout direction and the popup's size. (VerticalAlignment, a menu
// position, implements MenuPositionVertical instead.)
package unnamed;

public interface PositionProvider {
    long nextTimestamp(IntBounds anchorBounds, long windowSize, Direction layoutDirection, long popupContentSize);
}
