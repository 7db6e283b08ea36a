/*
 * Builds shared style defaults once, in the static initializer: a shape converter from the forward
 * and backward conversion functions, a spacing value from d70.d, and a brush that wraps that
 * spacing.
 */
package unnamed;

public abstract class DefaultStyles {
    /**
     * NaN in both coordinates marks the offset as unspecified; NaN never equals itself, so tests
     * need isNaN rather than ==.
     */
    public static final FloatVector2 unspecifiedOffset = new FloatVector2(Float.NaN, Float.NaN);
    public static final ValueConverter defaultShape;
    public static final long defaultSpacing;
    public static final FloatSpecProvider defaultBrush;

    static {
        ConversionFunction forward = ConversionFunction.FORWARD;
        ConversionFunction backward = ConversionFunction.BACKWARD;
        // Unused read; it makes sure ValueConverters is initialized.
        ValueConverter sharedConverter = ValueConverters.defaultConverter;
        defaultShape = new ValueConverter(forward, backward);
        defaultSpacing = d70.d(0.01f, 0.01f);
        // Must follow the spacing assignment, since the brush wraps that value.
        defaultBrush = new FloatSpecProvider(new BoxedOffset(defaultSpacing));
    }
}
