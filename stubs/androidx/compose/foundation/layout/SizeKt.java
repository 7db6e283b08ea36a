// Stand-in for Compose foundation's SizeKt: size, width, height, sizeIn, widthIn and the
// fillMax* modifiers. Each takes the modifier it extends and returns it followed by the size part.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierElement;

public abstract class SizeKt {
    /** fillMaxWidth() as one shared part. */
    public static final FillElement a = FillElement.width(1.0f);
    /** fillMaxHeight() as one shared part. */
    public static final FillElement b = FillElement.height(1.0f);
    /** fillMaxSize() as one shared part. */
    public static final FillElement c = FillElement.size(1.0f);

    private static final float UNSPECIFIED = Float.NaN;

    /** Modifier.fillMaxSize(). */
    public static ModifierElement e(Modifier modifier) {
        return ModifierElement.combine(modifier, c);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static ModifierElement f(float fraction, Modifier modifier) {
        return ModifierElement.combine(modifier, fraction == 1.0f ? a : FillElement.width(fraction));
    }

    /** Modifier.fillMaxWidth(). */
    public static ModifierElement g(Modifier modifier) {
        return ModifierElement.combine(modifier, a);
    }

    /** Modifier.height(height). */
    public static ModifierElement h(float height, Modifier modifier) {
        return ModifierElement.combine(modifier, new SizeElement(UNSPECIFIED, height, UNSPECIFIED, height, true));
    }

    /** Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight); bits of mask leave an argument unspecified. */
    public static ModifierElement l(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        if ((mask & 1) != 0) {
            minWidth = UNSPECIFIED;
        }
        if ((mask & 2) != 0) {
            minHeight = UNSPECIFIED;
        }
        if ((mask & 4) != 0) {
            maxWidth = UNSPECIFIED;
        }
        if ((mask & 8) != 0) {
            maxHeight = UNSPECIFIED;
        }
        return ModifierElement.combine(modifier, new SizeElement(minWidth, minHeight, maxWidth, maxHeight, true));
    }

    /** Modifier.size(size). */
    public static ModifierElement m(float size, Modifier modifier) {
        return ModifierElement.combine(modifier, new SizeElement(size, size, size, size, true));
    }

    /** Modifier.width(width). */
    public static ModifierElement q(float width, Modifier modifier) {
        return ModifierElement.combine(modifier, new SizeElement(width, UNSPECIFIED, width, UNSPECIFIED, true));
    }

    /** Modifier.widthIn(max = maxWidth) on the empty modifier. */
    public static ModifierElement r(float maxWidth) {
        return new SizeElement(UNSPECIFIED, UNSPECIFIED, maxWidth, UNSPECIFIED, true);
    }
}
