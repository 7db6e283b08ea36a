/*
 * Maps ModeType ordinals 0, 1 and 2 to switch labels 1, 2 and 3. The array is sized to ModeType's
 * value count, and any further ordinal maps to 0.
 */
package unnamed;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ModeType;

    static {
        final int[] a = new int[ModeType.values().length];
        try {
            a[0] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            a[1] = 2;
        }
        catch (final NoSuchFieldError noSuchFieldError2) {}
        try {
            a[2] = 3;
        }
        catch (final NoSuchFieldError noSuchFieldError3) {}
        $SwitchMap$unnamed$ModeType = a;
    }
}
