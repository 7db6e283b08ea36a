/*
 * Composable surface helpers that fill defaulted parameters from a bitmask. Each adds its f to a
 * value carried in the LocalBorderWidth composition local, then passes its content to a remembered
 * lambda with the content color and the new total provided. borderModifier builds the drawing
 * chain for a surface, and elevatedColor tints the theme surface color according to f.
 */
package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;

public abstract class BorderComposables {
    /**
     * Accumulates through nesting: each surface reads the value from its parent and provides that
     * value plus its own f to its children.
     */
    public static final DynamicLocal LocalBorderWidth;

    static {
        DefaultFactories defaultFactory = DefaultFactories.BORDER_WIDTH;
        LocalBorderWidth = new DynamicLocal(defaultFactory);
    }

    /**
     * Bit n of i2 set means parameter n was omitted and takes its default: bit 0 the modifier, bit
     * 1 the shape, bit 2 the theme surface color, bit 3 a content color derived from color, bits 4
     * and 5 zero for f and f2. For example, i2 = 12 keeps the given modifier and shape but uses
     * the surface color and its content color.
     */
    public static final void Border(Modifier modifier, ShapeSpec shape, long color, long color2, float f, float f2, ComposableLambda composableLambda, ComposerInterface composerInterface, int i, int i2) {
        if ((i2 & 1) != 0) {
            modifier = EmptyModifier.INSTANCE;
        }
        if ((i2 & 2) != 0) {
            shape = Helpers.DEFAULT_SHAPE;
        }
        if ((i2 & 4) != 0) {
            StaticLocal colorSchemeLocal = ColorSchemes.LOCAL_COLOR_SCHEME;
            color = ((ColorScheme) ((Composer) composerInterface).consume(colorSchemeLocal)).surface;
        }
        // Runs after the color default is applied, so the derived content color matches the color
        // actually used.
        long elevatedColor = (i2 & 8) != 0 ? ColorSchemes.contentColorFor(color, composerInterface) : color2;
        float f3 = 0.0f;
        float f4 = (i2 & 16) != 0 ? 0.0f : f;
        if ((i2 & 32) == 0) {
            f3 = f2;
        }
        Composer composer = (Composer) composerInterface;
        DynamicLocal borderWidthLocal = LocalBorderWidth;
        // Example: an outer value of 2 and an f of 3 provide 5 both to the content and to
        // SurfaceContent.
        float f5 = f4 + ((DpValue) composer.consume(borderWidthLocal)).value;
        LocalProviders.provide(new LocalBinding[]{ContentColors.LOCAL_CONTENT_COLOR.provides(new Color2(elevatedColor)), borderWidthLocal.provides(new DpValue(f5))}, ComposableLambdas.remember(-70914509, new SurfaceContent(modifier, shape, color, f5, null, f3, composableLambda), composer), composer, 56);
    }

    /**
     * Follows the same omitted-parameter rule with different bits: 2 the modifier, 4 the enabled
     * flag (default true), 32 the content color, 64 and 128 zero for f and f2, 256 no border
     * stroke, 512 no dispatcher. Shape and color have no default.
     */
    public static final void BorderWithShape(Invocable invocable, Modifier modifier, boolean z, ShapeSpec shape, long color, long color2, float f, float f2, BorderStrokeSpec borderStrokeSpec, Dispatcher dispatcher, ComposableLambda composableLambda, ComposerInterface composerInterface, int i, int i2) {
        Modifier modifier2;
        if ((i2 & 2) != 0) {
            modifier2 = EmptyModifier.INSTANCE;
        } else {
            modifier2 = modifier;
        }
        boolean z2 = (i2 & 4) != 0 ? true : z;
        if ((i2 & 32) != 0) {
            color2 = ColorSchemes.contentColorFor(color, composerInterface);
        }
        float f4 = (i2 & 64) != 0 ? 0.0f : f;
        float f5 = (i2 & 128) == 0 ? f2 : 0.0f;
        Dispatcher dispatcher2 = null;
        BorderStrokeSpec borderStrokeSpec2 = (i2 & 256) != 0 ? null : borderStrokeSpec;
        if ((i2 & 512) == 0) {
            dispatcher2 = dispatcher;
        }
        Composer composer = (Composer) composerInterface;
        composer.startReplaceGroup(-1680307834);
        // When no dispatcher is given, one is read from the composer's remembered slot, or created
        // with rememberDispatcher when that slot is empty. All of this sits inside its own replace
        // group.
        if (dispatcher2 == null) {
            Object remembered = composer.rememberedValue();
            dispatcher2 = (Dispatcher) (remembered == ComposerInterface.Companion.Empty ? CanvasSaver.rememberDispatcher(composer) : remembered);
        }
        composer.end(false);
        DynamicLocal borderWidthLocal = LocalBorderWidth;
        float f6 = ((DpValue) composer.consume(borderWidthLocal)).value + f4;
        LocalProviders.provide(new LocalBinding[]{ContentColors.LOCAL_CONTENT_COLOR.provides(new Color2(color2)), borderWidthLocal.provides(new DpValue(f6))}, ComposableLambdas.remember(1279702876, new ClickableSurfaceContent(modifier2, shape, color, f6, borderStrokeSpec2, dispatcher2, z2, invocable, f5, composableLambda), composer), composer, 56);
    }

    /**
     * Chain order is an optional graphics layer applied only when f is positive, then a border
     * when a stroke is given, then the background color in the shape, and finally a clip to the
     * shape.
     */
    public static final Modifier borderModifier(Modifier modifier, ShapeSpec shape, long color, BorderStrokeSpec borderStrokeSpec, float f) {
        Modifier modifier2 = EmptyModifier.INSTANCE;
        Modifier then = modifier.then(f > 0.0f ? androidx.compose.ui.graphics.GraphicsLayerModifierKt.b(modifier2, 0.0f, 0.0f, 0.0f, f, 0.0f, shape, false, 124895) : modifier2);
        if (borderStrokeSpec != null) {
            modifier2 = new BorderModifierNodeElement(borderStrokeSpec.width, borderStrokeSpec.brush, shape);
        }
        return ColorLong.clip(androidx.compose.foundation.BackgroundAndClickableKt.b(then.then(modifier2), color, shape), shape);
    }

    /**
     * Returns j unchanged unless it equals the theme surface color and tinting is enabled; in that
     * case an f of zero gives the plain surface. Example: f = 1 gives alpha (ln 2 × 4.5 + 2) / 100
     * ≈ 0.051 for the surfaceTint layered over the surface.
     */
    public static final long elevatedColor(long j, float f, Composer composer) {
        ColorScheme palette = (ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME);
        boolean tintEnabled = (Boolean) composer.consume(ColorSchemes.LOCAL_ELEVATION_TINT);
        long j2 = palette.surface;
        if (Color2.areEqual(j, j2) && tintEnabled) {
            if (DpValue.areEqual(f, 0.0f)) {
                return j2;
            }
            // tint alpha grows logarithmically with the elevation
            return ColorLong.compositeOver(Color2.copyAlpha(((((float) Math.log(1.0f + f)) * 4.5f) + 2.0f) / 100.0f, palette.surfaceTint), j2);
        }
        return j;
    }
}
