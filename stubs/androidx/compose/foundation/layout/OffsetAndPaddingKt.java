// Stand-in for Compose foundation's OffsetKt and PaddingKt: offset and padding. Each takes
// the modifier it extends and returns it followed by the offset or padding part; the int mask arguments mark
// arguments left at their default (0 dp).
package androidx.compose.foundation.layout;

import kotlin.jvm.functions.Function1;
import unnamed.Modifier;
import unnamed.ModifierElement;
import unnamed.PaddingValuesType;

public abstract class OffsetAndPaddingKt {
    /** Modifier.offset { IntOffset }. */
    public static ModifierElement f(Modifier modifier, Function1<?, ?> offset) {
        return ModifierElement.combine(modifier, new OffsetElement(offset));
    }

    /** Modifier.offset(x, y). */
    public static ModifierElement g(Modifier modifier, float x, float y) {
        return ModifierElement.combine(modifier, new OffsetElement(x, y));
    }

    /** Modifier.offset(x, y) with defaults: bit 1 leaves x at 0, bit 2 leaves y at 0. */
    public static ModifierElement h(Modifier modifier, float x, float y, int mask) {
        if ((mask & 1) != 0) {
            x = 0.0f;
        }
        if ((mask & 2) != 0) {
            y = 0.0f;
        }
        return g(modifier, x, y);
    }

    /** Modifier.padding(paddingValues). */
    public static ModifierElement i(Modifier modifier, PaddingValuesType paddingValues) {
        return ModifierElement.combine(modifier, new PaddingElement(paddingValues));
    }

    /** Modifier.padding(all). */
    public static ModifierElement j(float all, Modifier modifier) {
        return ModifierElement.combine(modifier, new PaddingElement(all, all, all, all));
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ModifierElement k(Modifier modifier, float horizontal, float vertical) {
        return ModifierElement.combine(modifier, new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** Modifier.padding(horizontal, vertical) with defaults: bit 1 leaves horizontal at 0, bit 2 vertical. */
    public static ModifierElement l(Modifier modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0.0f;
        }
        if ((mask & 2) != 0) {
            vertical = 0.0f;
        }
        return k(modifier, horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom) with defaults: bits 1, 2, 4, 8 leave start, top, end, bottom at 0. */
    public static ModifierElement n(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        if ((mask & 1) != 0) {
            start = 0.0f;
        }
        if ((mask & 2) != 0) {
            top = 0.0f;
        }
        if ((mask & 4) != 0) {
            end = 0.0f;
        }
        if ((mask & 8) != 0) {
            bottom = 0.0f;
        }
        return ModifierElement.combine(modifier, new PaddingElement(start, top, end, bottom));
    }
}
