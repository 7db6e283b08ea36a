// Stand-in for Compose foundation's BackgroundKt / ClickableKt as the app calls it from the
// androidx package. The first commit holds this class's code as unnamed.FoundationModifiers; each member hands on to it and
// gives the result as the modifier type the callers keep.
package androidx.compose.foundation;

import unnamed.FrameListener;
import unnamed.Invocable;
import unnamed.Modifier;
import unnamed.ModifierElement;
import unnamed.RoundedCornerShape;
import unnamed.Shape;

public abstract class BackgroundAndClickableKt {
    /** Modifier.background(brush, shape); bit 2 of mask leaves the shape at its default. */
    public static ModifierElement a(Modifier modifier, FrameListener brush, RoundedCornerShape shape, int mask) {
        return ModifierElement.of(unnamed.FoundationModifiers.a(modifier, brush, shape, mask));
    }

    /** Modifier.background(color, shape). */
    public static ModifierElement b(Modifier modifier, long color, Shape shape) {
        return ModifierElement.of(unnamed.FoundationModifiers.b(modifier, color, shape));
    }

    /** Modifier.background(color) with the default shape. */
    public static ModifierElement c(Modifier modifier, long color) {
        return ModifierElement.of(unnamed.FoundationModifiers.c(modifier, color));
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick); bits 1 and 2 of mask leave enabled and the label at their defaults. */
    public static ModifierElement f(Modifier modifier, boolean enabled, String label, Invocable onClick, int mask) {
        return ModifierElement.of(unnamed.FoundationModifiers.f(modifier, enabled, label, onClick, mask));
    }

    /** Modifier.combinedClickable(enabled, onClickLabel, onLongClickLabel, onLongClick, onClick); mask as in unnamed.FoundationModifiers.g. */
    public static ModifierElement g(Modifier modifier, boolean enabled, String label, String onLongClickLabel,
            Invocable onLongClick, Invocable onClick, int mask) {
        return ModifierElement.of(unnamed.FoundationModifiers.g(modifier, enabled, label, onLongClickLabel, onLongClick, onClick, mask));
    }
}
