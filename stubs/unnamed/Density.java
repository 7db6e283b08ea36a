// Stand-in for Compose UI's Density under a readable name: density and font scale, and the dp / sp / px conversions
// (TextUnit, Size and DpSize packed in longs as Compose packs them: floats in the two halves, the unit type above
// the sp value).
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();

    /** Dp.toPx. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Dp.roundToPx. */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** TextUnit (sp).toDp. */
    default float toDp(long sp) {
        // Compose throws IllegalStateException unless the unit is sp; this stub reads the low 32
        // bits without checking the unit.
        return Float.intBitsToFloat((int) sp) * getFontScale();
    }

    /** TextUnit (sp).toPx. */
    default float toPxFromSp(long sp) {
        return toPx(toDp(sp));
    }

    /** Dp.toSp. */
    default long toSpFromDp(float dp) {
        return 0x100000000L | (Float.floatToRawIntBits(dp / getFontScale()) & 0xFFFFFFFFL);
    }

    /** Int (px).toDp. */
    default float toDpFromInt(int px) {
        return px / getDensity();
    }

    /** Float (px).toDp. */
    default float toDpFromPx(float px) {
        return px / getDensity();
    }

    /** Float (px).toSp. */
    default long toTextUnit(float px) {
        return toSpFromDp(toDpFromPx(px));
    }

    /** DpSize.toSize (dp to px). */
    default long toDpSize(long dpSize) {
        if (dpSize == 0x7FC000007FC00000L) {
            return dpSize;
        }
        float w = toPx(Float.intBitsToFloat((int) (dpSize >> 32)));
        float h = toPx(Float.intBitsToFloat((int) dpSize));
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    /** Size.toDpSize (px to dp). */
    default long toDpFromSize(long size) {
        if (size == 0x7FC000007FC00000L) {
            return size;
        }
        float w = toDpFromPx(Float.intBitsToFloat((int) (size >> 32)));
        float h = toDpFromPx(Float.intBitsToFloat((int) size));
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }
}
