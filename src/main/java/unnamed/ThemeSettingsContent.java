/*
 * Restart lambda that calls ThemeSettingsScreen.show again with the arguments captured from an
 * earlier call, in constructor parameter order.
 */
package unnamed;

import android.content.SharedPreferences;

public final class ThemeSettingsContent implements ComposeFunction {
    public final SharedPreferences $preferences;
    public final boolean $recomposed;
    public final int $colorScheme;
    public final BluetoothHidService $role;
    public final Animator $typeMask;
    public final Invocable $typographyScale;
    public final Invocable $background;
    public final float $fontFamily;
    public final Invocable $iconPack;
    public final float $opacity;
    public final boolean $isLoading;
    public final Invocable $content;
    /**
     * Changed bits from the captured call; bit 0 is set on them before MortonCode.interleave
     * transforms them for the new call.
     */
    public final int $$changed;

    public ThemeSettingsContent(BluetoothHidService bluetoothHidService, Invocable invocable, int i, Animator animator, SharedPreferences sharedPreferences, boolean z, float fontFamily, Invocable invocable2, float f, Invocable invocable3, boolean z2, Invocable invocable4, int i2) {
        this.$role = bluetoothHidService;
        this.$typographyScale = invocable;
        this.$colorScheme = i;
        this.$typeMask = animator;
        this.$preferences = sharedPreferences;
        this.$recomposed = z;
        this.$fontFamily = fontFamily;
        this.$iconPack = invocable2;
        this.$opacity = f;
        this.$background = invocable3;
        this.$isLoading = z2;
        this.$content = invocable4;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerInterface composerInterface = (ComposerInterface) obj;
        ((Integer) obj2).getClass();
        int changed = MortonCode.interleave(this.$$changed | 1);
        ThemeSettingsScreen.show(this.$role, this.$typographyScale, this.$colorScheme, this.$typeMask, this.$preferences, this.$recomposed, this.$fontFamily, this.$iconPack, this.$opacity, this.$background, this.$isLoading, this.$content, composerInterface, changed);
        return Unit.INSTANCE;
    }
}
