/*
 * Composable content for a toggle button: an icon, a 6-unit horizontal spacer and a label, with
 * the icon and text switched by active. Variant 0 shows Connect or Disconnect with a null icon
 * description. Any other variant shows Scan or Stop and reuses that same word as the icon
 * description.
 */
package unnamed;

public final class ConnectButtonLambda implements ThreeArgFunction {

    public final int variant;

    public final boolean active;

    public ConnectButtonLambda(int variant, boolean active) {
        this.variant = variant;
        this.active = active;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        KotlinUnit unit = KotlinUnit.a;
        ModifierCompanionBase modifierCompanion = ModifierCompanionBase.d;
        switch (this.variant) {
            case 0: {
                int changed = (Integer) obj3;
                pp composer = (pp) obj2;
                // The second argument of O is false only when bits 0x11 of changed equal exactly
                // 16; for example 16 or 48 give false and 17 gives true. When O returns false, R
                // is called and nothing is emitted.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Both icons are 16 units square: tv.p() is used while active and f70.D()
                    // otherwise, matching the label switch below.
                    rh0.a(this.active ? tv.p() : f70.D(), null, androidx.compose.foundation.layout.SizeKt.m(16.0F, modifierCompanion), 0L, composer, 432, 8);
                    hn1.g(composer, androidx.compose.foundation.layout.SizeKt.q(6.0F, modifierCompanion));
                    MaterialTextKt.b(this.active ? "Disconnect" : "Connect", null, 0L, 0L, FontWeightConstants.j, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyImpl) composer.k(TypographyKt.a)).m, composer, 196608, 0, 65502);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                int changed = (Integer) obj3;
                pp composer = (pp) obj2;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    rh0.a(this.active ? tv.p() : f70.D(), this.active ? "Stop" : "Scan", androidx.compose.foundation.layout.SizeKt.m(16.0F, modifierCompanion), 0L, composer, 384, 8);
                    hn1.g(composer, androidx.compose.foundation.layout.SizeKt.q(6.0F, modifierCompanion));
                    MaterialTextKt.b(this.active ? "Stop" : "Scan", null, 0L, 0L, FontWeightConstants.j, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyImpl) composer.k(TypographyKt.a)).m, composer, 196608, 0, 65502);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
