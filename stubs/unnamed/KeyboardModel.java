// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class KeyboardModel implements Geometry, KeyboardGeometry {
    public static KeyboardModel BALANCED_65;
    public static Object CAFE_65;
    public static KeyboardModel CLASSIC_75;
    public static KeyboardModel COMPACT_75;
    public static Object DRACULA_75;
    public static Object EIGHT_ZERO_ZERO_EIGHT_65;
    public static KeyboardModel EXTENDED_65;
    public static KeyboardModel HHKB_60;
    public static KeyboardModel INLINE_75;
    public static Object LASER_75;
    public static Object MIZU_65;
    public static Object MODEL_M_VINTAGE;
    public static Object NINE_ZERO_ZERO_NINE_TKL;
    public static Object OBLIVION_75;
    public static Object OLIVIA_75;
    public static KeyboardModel STANDARD_65;

    /** The model's enum name. */
    @Override
    public String name() {
        throw new UnsupportedOperationException();
    }
}
