// Stand-in for minified Compose helpers under one name (m5): materializeModifier, spring, Color(argb), clip, icons (Filled.Add …)
// and composable slots of the screens (j, w, x, y, z, A, B).
package unnamed;

public class m5 {
    public static ComposableLambdaImpl A;
    public static Object B;
    /** A top bar's back arrow (a composable singleton), see SharedComposables.backIcon. */
    public static Object j = SharedComposables.backIcon;
    public static ComposableLambdaImpl w;
    public static Object x;
    public static ComposableLambdaImpl y;
    public static Object z;
    /** materializeModifier (see Modifiers.materialize). */
    public static ModifierElement I(Object composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }
    /** spring(dampingRatio, stiffness, visibilityThreshold); bits of mask leave an argument at its default. */
    public static SpringSpecData P(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpecData((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
    /** Icons.Filled.Add (material-icons-core), an icon is its name. */
    public static Object z() {
        // This stub makes a new icon object on each call, unlike Icons.Filled.Add, which is cached
        // after first use.
        return new ImageVectorIcon("Filled.Add");
    }

    /** Color(argb): a packed sRGB Compose colour from an ARGB value. */
    public static long e(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Modifier.clip(shape) (see ComposeUtils.clip). */
    public static ModifierElement n(Modifier modifier, Shape shape) {
        return ComposeUtils.clip(modifier, shape);
    }
}
