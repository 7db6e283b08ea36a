/*
 * Immutable value holding paragraph-level text settings: alignment, direction, line height,
 * indent, platform style, line-height style, line break, hyphens and text motion. The constructor
 * rejects a specified negative line height. merge combines this style with another through
 * ParagraphStyleFactory. equals, hashCode and toString each cover all nine fields in declaration
 * order.
 */
package unnamed;

public final class ParagraphStyle {

  public final int textAlign;

  public final int textDirection;

  public final long lineHeight;

  public final TextIndent textIndent;

  public final PlatformParagraphStyle platformStyle;

  public final LineHeightStyle lineHeightStyle;

  public final int lineBreak;

  public final int hyphens;

  public final TextMotion textMotion;

  public ParagraphStyle(int textAlign,
      int textDirection, long lineHeight,
      TextIndent textIndent,
      PlatformParagraphStyle platformParagraphStyle,
      LineHeightStyle
          lineHeightStyle,
      int lineBreak, int hyphens,
      TextMotion textMotion) {
    this.textAlign = textAlign;
    this.textDirection = textDirection;
    this.lineHeight = lineHeight;
    this.textIndent = textIndent;
    this.platformStyle = platformParagraphStyle;
    this.lineHeightStyle = lineHeightStyle;
    this.lineBreak = lineBreak;
    this.hyphens = hyphens;
    this.textMotion = textMotion;

    // An UNSPECIFIED line height skips the check. Any other value must be non-negative, and the
    // negated >= also rejects NaN, because NaN >= 0 is false. For example, a value of -2 throws
    // with the message "lineHeight can't be negative (-2.0)".
    if (!TextUnit.isEqual(lineHeight, TextUnit.UNSPECIFIED)) {
      if (!(TextUnit.getValue(lineHeight) >= 0.0f)) {
        StringBuilder sbu = new StringBuilder();
        sbu.append("lineHeight can't be negative (");
        sbu.append(TextUnit.getValue(lineHeight));
        sbu.append(")");
        throw new IllegalStateException(sbu.toString().toString());
      }
    }
  }

  public final ParagraphStyle merge(ParagraphStyle other) {
    // A null other returns this unchanged. Otherwise every field of other is handed to
    // ParagraphStyleFactory.combine with this as the base, so how a conflict between the two
    // styles is resolved is decided there.
    if (other != null) {
      other = ParagraphStyleFactory.combine(this, other.textAlign, other.textDirection,
          other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak,
          other.hyphens, other.textMotion);
    } else {
      other = this;
    }
    return other;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ParagraphStyle)) {
      return false;
    }
    ParagraphStyle paragraphStyle =
        (ParagraphStyle)other;
    // The int-coded fields compare with ==, lineHeight goes through TextUnit.isEqual, and the
    // nullable object fields go through ContainerHelpers.areEqual, so two null values count as
    // equal.
    return this.textAlign == paragraphStyle.textAlign &&
        this.textDirection == paragraphStyle.textDirection &&
        TextUnit.isEqual(this.lineHeight, paragraphStyle.lineHeight) &&
        ContainerHelpers.areEqual(this.textIndent, paragraphStyle.textIndent) &&
        ContainerHelpers.areEqual(this.platformStyle, paragraphStyle.platformStyle) &&
        ContainerHelpers.areEqual(this.lineHeightStyle, paragraphStyle.lineHeightStyle) &&
        this.lineBreak == paragraphStyle.lineBreak && this.hyphens == paragraphStyle.hyphens &&
        ContainerHelpers.areEqual(this.textMotion, paragraphStyle.textMotion);
  }

  @Override
  public final int hashCode() {
    // Each step multiplies the running hash by 31 and adds the next field. A null object field
    // adds 0, so a style with several fields left null still hashes without throwing.
    int result = Integer.hashCode(this.textAlign) * 31;
    result = CanvasSaver.combineIntHash(this.textDirection, result, 31);
    TextUnitValue[] textUnitValues = TextUnit.TYPES;
    result = MiscUtils.combineLongHash(result, 31, this.lineHeight);
    TextIndent textIndent = this.textIndent;
    result = (result + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
    PlatformParagraphStyle platformParagraphStyle =
        this.platformStyle;
    result = (result + (platformParagraphStyle != null ?
        platformParagraphStyle.hashCode() : 0)) * 31;
    LineHeightStyle lineHeightStyle = this.lineHeightStyle;
    result = (result + (lineHeightStyle != null ?
        lineHeightStyle.hashCode() : 0)) * 31;
    result = CanvasSaver.combineIntHash(this.lineBreak, result, 31);
    result = CanvasSaver.combineIntHash(this.hyphens, result, 31);
    TextMotion textMotion = this.textMotion;
    // The last field is added without a final multiply by 31.
    return result + (textMotion != null ? textMotion.hashCode() : 0);
  }

  @Override
  public final String toString() {
    StringBuilder b = new StringBuilder();
    b.append("ParagraphStyle(textAlign=");
    // The int-coded fields are printed through their describe helpers instead of as raw numbers;
    // the object fields rely on their own toString.
    b.append(TextAlignNames.describe(this.textAlign));
    b.append(", textDirection=");
    b.append(TextDirectionNames.describe(this.textDirection));
    b.append(", lineHeight=");
    b.append(TextUnit.describe(this.lineHeight));
    b.append(", textIndent=");
    b.append(this.textIndent);
    b.append(", platformStyle=");
    b.append(this.platformStyle);
    b.append(", lineHeightStyle=");
    b.append(this.lineHeightStyle);
    b.append(", lineBreak=");
    b.append(LineBreakNames.describe(this.lineBreak));
    b.append(", hyphens=");
    b.append(HyphensNames.describe(this.hyphens));
    b.append(", textMotion=");
    b.append(this.textMotion);
    b.append(')');
    return b.toString();
  }
}
