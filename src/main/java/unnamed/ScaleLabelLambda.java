/*
 * Composes a row holding a 10-unit icon and a scale label such as "1.5x", both tinted with
 * ColorHelpers.e. The two variants differ only in the icon: rw0.C() for variant 0 and k70.W() for
 * any other value. Each branch emits its row node inline, between composer.Z and composer.p(true).
 */
package unnamed;

public final class ScaleLabelLambda implements TwoArgFunction {

    public final int variant;

    public final float scale;

    public ScaleLabelLambda(float scale, int variant) {
        this.variant = variant;
        this.scale = scale;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        KotlinUnit unit = KotlinUnit.a;
        ModifierCompanionBase modifierCompanion = ModifierCompanionBase.d;
        switch (this.variant) {
            case 0: {
                int changed = (Integer) obj2;
                pp composer = (pp) obj;
                // When O returns false, R is called and nothing is emitted; O's second argument is
                // false only when the low two bits of changed equal 2.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // RowKt.b builds the measure policy from a 2-unit spaced arrangement and j3.o.
                    RowMeasurePolicyImpl rowPolicy = RowKt.b(new SpacedAlignedArrangement(2.0F, true, TwoArgLambda.h), j3.o, composer, 54);
                    // The composite key, the locals map and the modifier are captured before Z and
                    // written onto the node below.
                    int compositeKey = composer.P;
                    CompositionLocalMapRef localMap = composer.m();
                    ComposeModifier modifier = m5.I(composer, modifierCompanion);
                    ComposeUiNodeType.b.getClass();
                    ComposeUiNodeConstructor constructor = ComposeUiNodeCompanion.b;
                    composer.Z();
                    // When composer.O is set, a new node is created with the constructor;
                    // otherwise j0 is called instead.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    UpdaterSet.a(composer, ComposeUiNodeCompanion.f, rowPolicy);
                    UpdaterSet.a(composer, ComposeUiNodeCompanion.e, localMap);
                    TwoArgLambda setCompositeKey = ComposeUiNodeCompanion.g;
                    // The key is written only while composer.O is set or when the stored value
                    // differs by ik0.k, so an unchanged key causes no write.
                    if (composer.O || !ik0.k(composer.L(), compositeKey)) {
                        ia.q(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    UpdaterSet.a(composer, ComposeUiNodeCompanion.d, modifier);
                    ImageVectorIcon icon = rw0.C();
                    long tint = ColorHelpers.e;
                    rh0.a(icon, null, androidx.compose.foundation.layout.SizeKt.m(10.0F, modifierCompanion), tint, composer, 3504, 0);
                    // Float concatenation gives labels like "2.0x" for 2.0 and "1.5x" for 1.5, at
                    // text size d70.J(7).
                    MaterialTextKt.b(this.scale + "x", null, tint, d70.J(7), FontWeightConstants.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    // Closes the node begun by Z, so each branch opens and closes exactly one
                    // node.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                int changed = (Integer) obj2;
                pp composer = (pp) obj;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    RowMeasurePolicyImpl rowPolicy = RowKt.b(new SpacedAlignedArrangement(2.0F, true, TwoArgLambda.h), j3.o, composer, 54);
                    int compositeKey = composer.P;
                    CompositionLocalMapRef localMap = composer.m();
                    ComposeModifier modifier = m5.I(composer, modifierCompanion);
                    ComposeUiNodeType.b.getClass();
                    ComposeUiNodeConstructor constructor = ComposeUiNodeCompanion.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    UpdaterSet.a(composer, ComposeUiNodeCompanion.f, rowPolicy);
                    UpdaterSet.a(composer, ComposeUiNodeCompanion.e, localMap);
                    TwoArgLambda setCompositeKey = ComposeUiNodeCompanion.g;
                    if (composer.O || !ik0.k(composer.L(), compositeKey)) {
                        ia.q(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    UpdaterSet.a(composer, ComposeUiNodeCompanion.d, modifier);
                    ImageVectorIcon icon = k70.W();
                    long tint = ColorHelpers.e;
                    rh0.a(icon, null, androidx.compose.foundation.layout.SizeKt.m(10.0F, modifierCompanion), tint, composer, 3504, 0);
                    MaterialTextKt.b(this.scale + "x", null, tint, d70.J(7), FontWeightConstants.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
