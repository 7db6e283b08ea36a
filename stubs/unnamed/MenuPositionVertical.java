// Stand-in for Material3's MenuPosition.Vertical: the y of a menu of menuHeight next to an anchor in a window.
package unnamed;

public interface MenuPositionVertical {
    int calculatePosition(AnchorInfo anchorBounds, long windowSize, int menuHeight);
}
