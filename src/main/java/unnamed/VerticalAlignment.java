/*
 * Vertical menu placement that puts a chosen point of the menu onto a chosen point of the anchor,
 * then shifts the result by a fixed offset. equals, hashCode and toString cover both alignments
 * and the offset.
 */
package unnamed;

public final class VerticalAlignment implements unnamed.MenuPositionVertical {

  public final Alignment menuAlignment;

  public final Alignment anchorAlignment;

  public final int offset;

  public VerticalAlignment(Alignment menuAlignment,
      Alignment anchorAlignment, int offset) {
    this.menuAlignment = menuAlignment;
    this.anchorAlignment = anchorAlignment;
    this.offset = offset;
  }

  @Override
  public final int calculatePosition(AnchorInfo anchorBounds, long windowSize,
      int menuSize) {
    // align(0, size) gives the aligned point inside each height, and the menu's point is
    // subtracted so that it lands on the anchor's point. Example: anchor top 100 and height 40,
    // anchor alignment giving 40, menu alignment giving 0, offset 8: 100 + 40 - 0 + 8 = 148.
    int anchorSize = anchorBounds.getHeight();
    int resolvedAnchorAlignment = this.anchorAlignment.align(0, anchorSize);
    int resolvedMenuAlignment = this.menuAlignment.align(0, menuSize);
    return anchorBounds.top + resolvedAnchorAlignment
        - resolvedMenuAlignment + this.offset;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof VerticalAlignment)) {
      return false;
    }
    VerticalAlignment other = (VerticalAlignment)obj;
    return this.menuAlignment.equals(other.menuAlignment)
        && this.anchorAlignment.equals(other.anchorAlignment)
        && this.offset == other.offset;
  }

  @Override
  public final int hashCode() {
    // The hash uses only each alignment's bias float, while equals compares the Alignment objects
    // themselves.
    int result = Float.hashCode(this.menuAlignment.bias) * 31;
    result = CanvasSaver.combineFloatHash(this.anchorAlignment.bias, result, 31);
    return Integer.hashCode(this.offset) + result;
  }

  @Override
  public final String toString() {
    StringBuilder result = new StringBuilder(
        "Vertical(menuAlignment=");
    result.append(this.menuAlignment);
    result.append(", anchorAlignment=");
    result.append(this.anchorAlignment);
    result.append(", offset=");
    return CanvasSaver.appendWithSuffix(result,
        this.offset, ')');
  }
}
