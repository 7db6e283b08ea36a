// Stand-in for minified helpers under one name (ik0): Intrinsics.areEqual (k, equals), CircleShape (C), Canvas (c),
// Animatable(Float) (a) and f.
package unnamed;

public class ik0 {
    public static GraphicsPath f() {
        throw new UnsupportedOperationException();
    }
    /** Intrinsics.areEqual. */
    public static boolean k(Object a0, Object a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    /** Intrinsics.areEqual under another name. */
    public static boolean equals(Object a0, Object a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    /** CircleShape. */
    public static final RoundedCornerShapeImpl C = Shapes.circle;

    /** Canvas(modifier, onDraw) (see Composables.canvas). */
    public static void c(Object modifier, kotlin.jvm.functions.Function1<?, ?> onDraw, Object composer, int changed) {
        Composables.canvas(composer, modifier, onDraw);
    }
    /** Animatable(initialValue) of a Float (visibility threshold 0.01). */
    public static androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> a(float initialValue) {
        return androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, 0.01f);
    }
}
