/*
 * Renders one of five Compose screen sections from a single three-argument callback, picking the
 * branch by the kind fixed at construction. The three Object fields context, items and stateValue
 * hold different types per kind, and each branch casts them to what its constructor stored. Kind 0
 * takes SharedPreferences and a list, and kind 1 takes up to three button callbacks. Kind 2 draws
 * a layout editor preview, kind 3 a library list with a text field, and any other kind a pager.
 * Every branch returns KotlinUnit.a and builds its click or content lambdas around selectionState.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import dev.ralvalix.bluke.KeyboardLayoutsActivity;
import dev.ralvalix.bluke.LicensesActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ScreenComposable implements ThreeArgFunction {
    /**
     * Chooses the branch of c: 0, 1, 2 and 3 have their own cases and any other value falls to the
     * default one. Because it is final, one instance draws the same section on every call.
     */
    public final int kind;
    /**
     * Handed to the click or content lambdas that every branch builds. In kind 3 it must hold a
     * String, since that branch casts its value for the text field.
     */
    public final MutableStateRef selectionState;
    /**
     * stateValue, context and items are typed Object because each kind stores different types in
     * them; a mismatch between constructor and kind only shows up as a ClassCastException inside
     * c.
     */
    public final Object stateValue;
    public final Object context;
    public final Object items;

    /**
     * Fixes kind 2, the branch that reads context as KeyboardLayoutsEditor and both stateValue and items as MutableStateRef.
     */
    public ScreenComposable(KeyboardLayoutsEditor context, MutableStateRef selectionState, MutableStateRef stateValue, MutableStateRef items) {
        kind = 2;
        this.selectionState = selectionState;
        this.stateValue = stateValue;
        this.context = context;
        this.items = items;
    }

    @Override
    public final Object c(Object receiver, Object composerIn, Object changed) {
        // Read once per call and reused by the branches: empty is the value each cached-lambda
        // check compares the read-back object against, and unit is what every branch returns.
        ModifierCompanionBase emptyModifier = ModifierCompanionBase.d;
        Object empty = ComposerType.a.a;
        KotlinUnit unit = KotlinUnit.a;
        switch (kind) {
            case 0: {
                // Kind 0 expects context to be SharedPreferences and items an ArrayList; both,
                // with the two state holders, go into the DeviceConnector built below.
                SharedPreferences preferences = (SharedPreferences) context;
                ArrayList list = (ArrayList) items;
                MutableStateRef stateValueState = (MutableStateRef) stateValue;
                PaddingValuesType scope = (PaddingValuesType) receiver;
                ComposerType composer = (ComposerType) composerIn;
                int changedBits = ((Integer) changed).intValue();
                int stableFlag = KeyboardLayoutsActivity.DEFAULT_ID;
                // When bits 2 and 4 of changedBits are both clear, one of them is set from
                // g(scope): 4 if it returns true, 2 otherwise. For example changed 0 becomes 4 or
                // 2, while changed 6 is left as is.
                if ((changedBits & 6) == 0) {
                    changedBits |= ((pp) composer).g(scope) ? 4 : 2;
                }

                // The second argument is false only when changedBits & 19 is exactly 18. For
                // example, 18 gives false and goes to R(), while 19 (18&19... 19&19=19) and 20
                // (20&19=16) give true and draw the list.
                if (((pp) composer).O(changedBits & 1, (changedBits & 19) != 18)) {
                    ComposeModifier modifier = androidx.compose.foundation.layout.OffsetAndPaddingKt.i(androidx.compose.foundation.layout.SizeKt.c, scope);
                    PaddingValuesImpl padding = new PaddingValuesImpl(20f, 12f, 20f, 12f);
                    SpacedAlignedArrangement sizeSpec = new SpacedAlignedArrangement(2f, true, TwoArgLambda.h);
                    // A new DeviceConnector is built only when i reports a change for preferences
                    // or list, or when the value read from L equals empty; otherwise the one read
                    // back is reused. The | operator makes both i calls run on every pass.
                    boolean changedState = ((pp) composer).i(preferences);
                    boolean changedState2 = changedState | ((pp) composer).i(list);
                    Object lambda = ((pp) composer).L();
                    if (changedState2 || lambda == empty) {
                        lambda = new DeviceConnector(preferences, this.selectionState, stateValueState, list, 1);
                        ((pp) composer).g0(lambda);
                    }
                    // The list gets padding values 20, 12, 20, 12 and a spacing of 2 between
                    // items, and its item content comes from the cached DeviceConnector lambda.
                    d70.c(24960, 234, null, sizeSpec, (pp) composer, null, (OneArgFunction) lambda, null, modifier, padding, false);
                } else {
                    ((pp) composer).R();
                }
                return unit;
            }
            case 1: {
                // Kind 1 treats context as the first button action, which is always drawn; items
                // and stateValue are the optional second and third.
                NoArgFunction first = (NoArgFunction) context;
                NoArgFunction second = (NoArgFunction) items;
                NoArgFunction third = (NoArgFunction) stateValue;
                ComposerType composer = (ComposerType) composerIn;
                int changedBits = ((Integer) changed).intValue();
                // Kind 1 has no receiver check, so the test is on bits 1, 2 and 16 only: changed
                // 16 gives 16&17=16 and goes to R(), while 17 or 0 draws the buttons.
                if (((pp) composer).O(changedBits & 1, (changedBits & 17) != 16)) {
                    ComposableLambdaImpl content = m5.w;
                    // ButtonClickAction is rebuilt when g reports a change for selectionState or
                    // first, or when the read-back value is empty. Each button passes its own
                    // index, 0, 1 or 2, with the same selectionState.
                    boolean changedState = ((pp) composer).g(selectionState) | ((pp) composer).g(first);
                    Object lambda = ((pp) composer).L();
                    if (changedState || lambda == empty) {
                        lambda = new ButtonClickAction(first, this.selectionState, 0);
                        ((pp) composer).g0(lambda);
                    }
                    SelectableButton.b(content, (NoArgFunction) lambda, null, m5.x, false, null, null, (pp) composer, 3078, 500);
                    // A null second callback draws no second button. The two branches pass
                    // different integers to W and share the single p(false) after the if.
                    if (second == null) {
                        ((pp) composer).W(-769021573);
                    } else {
                        ((pp) composer).W(-769021572);
                        ComposableLambdaImpl content2 = m5.y;
                        boolean changed3 = ((pp) composer).g(selectionState) | ((pp) composer).g(second);
                        Object lambda2 = ((pp) composer).L();
                        if (changed3 || lambda2 == empty) {
                            lambda2 = new ButtonClickAction(second, this.selectionState, 1);
                            ((pp) composer).g0(lambda2);
                        }
                        SelectableButton.b(content2, (NoArgFunction) lambda2, null, m5.z, false, null, null, (pp) composer, 3078, 500);
                    }
                    ((pp) composer).p(false);
                    // Same null check for the third callback, but here each branch closes its own
                    // W with a p(false), so every path still pairs one W with one p(false).
                    if (third == null) {
                        ((pp) composer).W(-768575917);
                        ((pp) composer).p(false);
                    } else {
                        ((pp) composer).W(-768575916);
                        ComposableLambdaImpl content3 = m5.A;
                        boolean changed4 = ((pp) composer).g(selectionState) | ((pp) composer).g(third);
                        Object lambda3 = ((pp) composer).L();
                        if (changed4 || lambda3 == empty) {
                            lambda3 = new ButtonClickAction(third, this.selectionState, 2);
                            ((pp) composer).g0(lambda3);
                        }
                        SelectableButton.b(content3, (NoArgFunction) lambda3, null, m5.B, false, null, null, (pp) composer, 3078, 500);
                        ((pp) composer).p(false);
                    }
                } else {
                    ((pp) composer).R();
                }
                return unit;
            }
            case 2: {
                MutableStateRef stateValueState = (MutableStateRef) stateValue;
                // Fields arrive as the kind 2 constructor stored them: context as KeyboardLayoutsEditor, items as
                // the MutableStateRef selection.
                KeyboardLayoutsEditor source = (KeyboardLayoutsEditor) context;
                MutableStateRef selection = (MutableStateRef) items;
                ComposerType composer = (ComposerType) composerIn;
                int changedBits = ((Integer) changed).intValue();
                TwoArgLambda spec = TwoArgLambda.h;
                // Same 16/17 bit test as kind 1: the section is drawn unless changedBits & 17 is
                // exactly 16. This branch opens no layout node of its own, unlike kind 3.
                if (((pp) composer).O(changedBits & 1, (changedBits & 17) != 16)) {
                    ProvidableCompositionLocalImpl previewKey = TypographyKt.a;
                    ComposeTextStyle style = ((TypographyImpl) ((pp) composer).k(previewKey)).m;
                    ProvidableCompositionLocalImpl themeKey = ColorSchemeKtHolder.a;
                    MaterialTextKt.b("Preview layout", null, ((ColorSchemeValues) ((pp) composer).k(themeKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            style, (pp) composer, 6, 0, 65530);
                    // The flow row uses spacings of 8 and 4, and FlowRowContent gets
                    // selectionState and stateValueState with the extra argument 2.
                    FlowRowKt.a(androidx.compose.foundation.layout.SizeKt.f(1.0f, emptyModifier), new SpacedAlignedArrangement(8f, true, spec),
                            new SpacedAlignedArrangement(4f, true, spec), 0, 0, null, ComposableLambdaHelpers.b(1475643442, new FlowRowContent(selectionState, stateValueState, 2), (pp) composer), (pp) composer,
                            1573302);
                    // The preview surface content receives the editor together with all three
                    // state holders, so the preview and the flow row above share selectionState
                    // and stateValueState.
                    SurfaceKt.a(androidx.compose.foundation.layout.SizeKt.f(1.0f, emptyModifier), ((ThemeShapes) ((pp) composer).k(MaterialShapesKt.a)).d,
                            ((ColorSchemeValues) ((pp) composer).k(themeKey)).p, 0L, 0.0f, 0.0f, ComposableLambdaHelpers.b(-1504359492, new PreviewSurfaceContent(source, stateValueState, selection, selectionState), (pp) composer), (pp) composer,
                            12582918, 120);
                    ComposeTextStyle labelStyle = ((TypographyImpl) ((pp) composer).k(previewKey)).l;
                    MaterialTextKt.b("Tap a key for a one-key override, or edit a key group below.", null, ((ColorSchemeValues) ((pp) composer).k(themeKey)).s,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, (pp) composer, 6, 0, 65530);
                } else {
                    ((pp) composer).R();
                }
                return unit;
            }
            case 3: {
                // Kind 3 expects context to be an Android Context and items a List of
                // LibraryEntry. It also needs stateValue to hold a Set of ids and selectionState
                // to hold a String.
                Context context2 = (Context) context;
                List list = (List) items;
                MutableStateRef stateValueState = (MutableStateRef) stateValue;
                PaddingValuesType scope = (PaddingValuesType) receiver;
                ComposerType composer = (ComposerType) composerIn;
                int changedBits = ((Integer) changed).intValue();
                int stableFlag = LicensesActivity.DEFAULT_ID;
                TwoArgLambda spec = TwoArgLambda.h;
                // Same receiver bit handling as kind 0: 4 or 2 is set from g(scope) only when
                // neither bit is already set.
                if ((changedBits & 6) == 0) {
                    changedBits |= ((pp) composer).g(scope) ? 4 : 2;
                }

                if (((pp) composer).O(changedBits & 1, (changedBits & 19) != 18)) {
                    ComposeModifier modifier = androidx.compose.foundation.layout.OffsetAndPaddingKt.i(androidx.compose.foundation.layout.SizeKt.c, scope);
                    VerticalArrangementType arrangement = xw0.c_2;
                    AlignmentHorizontal alignment = j3.q;
                    // Each layout node in this branch follows the same steps. It computes its
                    // measure policy, reads P and m, passes the modifier through m5.I and calls Z,
                    // then l(constructor) or j0 depending on O. Last, it applies policy, locals,
                    // hash and modifier through UpdaterSet.a and ia.q. Five nodes are opened this
                    // way, and five p(true) calls close them, innermost first.
                    ColumnMeasurePolicyImpl columnPolicy = ColumnKt.a(arrangement, alignment, (pp) composer, 0);
                    int hash = ((pp) composer).P;
                    CompositionLocalMapRef ctx = ((pp) composer).m();
                    ComposeModifier modifier2 = m5.I((pp) composer, modifier);
                    ComposeUiNodeConstructor constructor = ComposeUiNodeCompanion.b;
                    ((pp) composer).Z();
                    if (((pp) composer).O) {
                        ((pp) composer).l(constructor);
                    } else {
                        ((pp) composer).j0();
                    }
                    // These four setters are reused by every node below, so each node gets its
                    // policy, locals, hash and modifier through the same calls.
                    TwoArgLambda setSecondary = ComposeUiNodeCompanion.f;
                    UpdaterSet.a((pp) composer, setSecondary, columnPolicy);
                    TwoArgLambda setPrimaryDark = ComposeUiNodeCompanion.e;
                    UpdaterSet.a((pp) composer, setPrimaryDark, ctx);
                    TwoArgLambda setTertiary = ComposeUiNodeCompanion.g;
                    if (((pp) composer).O || !ik0.k(((pp) composer).L(), hash)) {
                        ia.q(hash, (pp) composer, hash, setTertiary);
                    }
                    TwoArgLambda setPrimaryLight = ComposeUiNodeCompanion.d;
                    UpdaterSet.a((pp) composer, setPrimaryLight, modifier2);
                    ComposeModifier paddedModifier = d70.j0(ColumnScopeImpl.a(1f), d70.a0((pp) composer));
                    // This column spaces its children 16 apart. It holds the header card, the
                    // label column, the text field, a 4 spacer, the library column and a final 32
                    // spacer.
                    ColumnMeasurePolicyImpl innerPolicy = ColumnKt.a(new SpacedAlignedArrangement(16f, true, spec), alignment, (pp) composer, 6);
                    int hash2 = ((pp) composer).P;
                    CompositionLocalMapRef ctx2 = ((pp) composer).m();
                    ComposeModifier modifier3 = m5.I((pp) composer, paddedModifier);
                    ((pp) composer).Z();
                    if (((pp) composer).O) {
                        ((pp) composer).l(constructor);
                    } else {
                        ((pp) composer).j0();
                    }
                    UpdaterSet.a((pp) composer, setSecondary, innerPolicy);
                    UpdaterSet.a((pp) composer, setPrimaryDark, ctx2);
                    if (((pp) composer).O || !ik0.k(((pp) composer).L(), hash2)) {
                        ia.q(hash2, (pp) composer, hash2, setTertiary);
                    }
                    UpdaterSet.a((pp) composer, setPrimaryLight, modifier3);
                    // The header card uses 16 as its first padding value, a 24 rounded corner and
                    // the scheme's color c at half alpha; HeaderCardContent receives context2.
                    o22.b(androidx.compose.foundation.layout.OffsetAndPaddingKt.l(androidx.compose.foundation.layout.SizeKt.f(1.0f, emptyModifier), 16f, 0f, 2), RoundedCornerShapeKt.a(24.0f), xw0.n(ColorHelpers.c(0.5f, f70.y((pp) composer).c), (pp) composer), null,
                            ComposableLambdaHelpers.b(-1807009027, new HeaderCardContent(context2, 1), (pp) composer), (pp) composer, 196614, 24);
                    // This column holds the "Third-party libraries" label, an 8 spacer and a row
                    // with the list icon and the count. The row and this column are closed by the
                    // two p(true) calls after the count text.
                    ComposeModifier rowModifier = androidx.compose.foundation.layout.OffsetAndPaddingKt.l(emptyModifier, 16f, 0f, 2);
                    ColumnMeasurePolicyImpl innerPolicy2 = ColumnKt.a(arrangement, alignment, (pp) composer, 0);
                    int hash3 = ((pp) composer).P;
                    CompositionLocalMapRef ctx3 = ((pp) composer).m();
                    ComposeModifier modifier4 = m5.I((pp) composer, rowModifier);
                    ((pp) composer).Z();
                    if (((pp) composer).O) {
                        ((pp) composer).l(constructor);
                    } else {
                        ((pp) composer).j0();
                    }
                    UpdaterSet.a((pp) composer, setSecondary, innerPolicy2);
                    UpdaterSet.a((pp) composer, setPrimaryDark, ctx3);
                    if (((pp) composer).O || !ik0.k(((pp) composer).L(), hash3)) {
                        ia.q(hash3, (pp) composer, hash3, setTertiary);
                    }
                    UpdaterSet.a((pp) composer, setPrimaryLight, modifier4);
                    ComposeTextStyle labelStyle = f70.E((pp) composer).h;
                    MaterialTextKt.b("Third-party libraries", null, f70.y((pp) composer).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            labelStyle, (pp) composer, 6, 0, 65530);
                    hn1.g((pp) composer, androidx.compose.foundation.layout.SizeKt.h(8f, emptyModifier));
                    ArrangementHorizontal horizontal = j3.o;
                    RowMeasurePolicyImpl rememberedSpec = RowKt.b(xw0.a_2, horizontal, (pp) composer, 48);
                    int hash4 = ((pp) composer).P;
                    CompositionLocalMapRef ctx4 = ((pp) composer).m();
                    ComposeModifier modifier5 = m5.I((pp) composer, emptyModifier);
                    ((pp) composer).Z();
                    if (((pp) composer).O) {
                        ((pp) composer).l(constructor);
                    } else {
                        ((pp) composer).j0();
                    }
                    UpdaterSet.a((pp) composer, setSecondary, rememberedSpec);
                    UpdaterSet.a((pp) composer, setPrimaryDark, ctx4);
                    if (((pp) composer).O || !ik0.k(((pp) composer).L(), hash4)) {
                        ia.q(hash4, (pp) composer, hash4, setTertiary);
                    }
                    UpdaterSet.a((pp) composer, setPrimaryLight, modifier5);
                    // Icon vector is built once and cached
                    ImageVectorIcon icon = k70.f;
                    // k70.f is read through its class, so once the first pass stores the built
                    // icon, later passes and other instances skip this block and reuse it.
                    if (icon == null) {
                        ImageVectorBuilderBase builder = new ImageVectorBuilderBase("AutoMirrored.Filled.List", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int iconColor = VectorPathDefaults.a;
                        SolidColorBrush solidColor = new SolidColorBrush(ColorHelpers.b);
                        // The path is made of six groups, each closed by b(), and all six are
                        // handed to the builder together with a solid ColorHelpers.b brush.
                        VectorPathBuilder path = new VectorPathBuilder();
                        path.i(3.0f, 13.0f);
                        path.f(2.0f);
                        path.m(-2.0f);
                        path.g(3.0f, 11.0f);
                        path.m(2.0f);
                        path.b();
                        path.i(3.0f, 17.0f);
                        path.f(2.0f);
                        path.m(-2.0f);
                        path.g(3.0f, 15.0f);
                        path.m(2.0f);
                        path.b();
                        path.i(3.0f, 9.0f);
                        path.f(2.0f);
                        path.g(5.0f, 7.0f);
                        path.g(3.0f, 7.0f);
                        path.m(2.0f);
                        path.b();
                        path.i(7.0f, 13.0f);
                        path.f(14.0f);
                        path.m(-2.0f);
                        path.g(7.0f, 11.0f);
                        path.m(2.0f);
                        path.b();
                        path.i(7.0f, 17.0f);
                        path.f(14.0f);
                        path.m(-2.0f);
                        path.g(7.0f, 15.0f);
                        path.m(2.0f);
                        path.b();
                        path.i(7.0f, 7.0f);
                        path.m(2.0f);
                        path.f(14.0f);
                        path.g(21.0f, 7.0f);
                        path.g(7.0f, 7.0f);
                        path.b();
                        ImageVectorBuilderBase.a(builder, path.d, solidColor);
                        icon = builder.b();
                        k70.f = icon;
                    }
                    rh0.a(icon, null, androidx.compose.foundation.layout.SizeKt.m(16f, emptyModifier), f70.y((pp) composer).s, (pp) composer, 432, 0);
                    hn1.g((pp) composer, androidx.compose.foundation.layout.SizeKt.q(8f, emptyModifier));
                    // The count comes from list.size(): an empty list shows "0 libraries detected"
                    // and three entries show "3 libraries detected".
                    String countText = String.valueOf((int) list.size()) + " libraries detected";
                    ComposeTextStyle countStyle = f70.E((pp) composer).k;
                    MaterialTextKt.b(countText, null, f70.y((pp) composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, (pp) composer, 0, 0, 65530);
                    ((pp) composer).p(true);
                    ((pp) composer).p(true);
                    // The text field shows the String held by selectionState; any other value type
                    // there throws ClassCastException at this cast.
                    String value = (String) selectionState.getValue();
                    ComposeModifier textModifier = androidx.compose.foundation.layout.OffsetAndPaddingKt.l(androidx.compose.foundation.layout.SizeKt.f(1.0f, emptyModifier), 16f, 0f, 2);
                    RoundedCornerShapeImpl cornerShape = RoundedCornerShapeKt.a(24.0f);
                    // Every color slot gets clear except two that take color r at 0.5 alpha, two
                    // that take labelColor and one null slot.
                    long labelColor = ColorHelpers.l;
                    long color1 = ColorHelpers.c(0.5f, f70.y((pp) composer).r);
                    long color2 = ColorHelpers.c(0.5f, f70.y((pp) composer).r);
                    long clear = ColorHelpers.m;
                    TextFieldColors textStyle = j3.n((ColorSchemeValues) ((pp) composer).k(ColorSchemeKtHolder.a), (pp) composer).a(clear, clear, clear, clear, color2, color1, clear, clear, clear, clear, null, labelColor, labelColor,
                            clear, clear, clear, clear, clear, clear, clear, clear, clear, clear,
                            clear, clear, clear, clear, clear, clear, clear, clear, clear, clear,
                            clear, clear, clear, clear, clear, clear, clear, clear, clear, clear);
                    // No change check guards this one: a Channel around selectionState is created
                    // only when the read-back value equals empty, and later passes reuse it even
                    // if selectionState is a different object.
                    Object onValueChange = ((pp) composer).L();
                    if (onValueChange == empty) {
                        onValueChange = new Channel(selectionState, 13);
                        ((pp) composer).g0(onValueChange);
                    }
                    rw0.p(value, (OneArgFunction) onValueChange, textModifier, false, null, null, tv.n, tv.o, null, null, false, null, null, null,
                            true, 0, 0, cornerShape, textStyle, (pp) composer, 113246640, 1965688);
                    hn1.g((pp) composer, androidx.compose.foundation.layout.SizeKt.h(4f, emptyModifier));
                    // The library column spaces each card 2 apart, and its children sit inside a W
                    // group that the p(false) after the loop closes.
                    SpacedAlignedArrangement sizeSpec = new SpacedAlignedArrangement(2f, true, spec);
                    ComposeModifier rowModifier2 = androidx.compose.foundation.layout.OffsetAndPaddingKt.l(androidx.compose.foundation.layout.SizeKt.f(1.0f, emptyModifier), 16f, 0f, 2);
                    ColumnMeasurePolicyImpl lastPolicy = ColumnKt.a(sizeSpec, alignment, (pp) composer, 6);
                    int hash5 = ((pp) composer).P;
                    CompositionLocalMapRef ctx5 = ((pp) composer).m();
                    ComposeModifier modifier6 = m5.I((pp) composer, rowModifier2);
                    ((pp) composer).Z();
                    if (((pp) composer).O) {
                        ((pp) composer).l(constructor);
                    } else {
                        ((pp) composer).j0();
                    }
                    UpdaterSet.a((pp) composer, setSecondary, lastPolicy);
                    UpdaterSet.a((pp) composer, setPrimaryDark, ctx5);
                    if (((pp) composer).O || !ik0.k(((pp) composer).L(), hash5)) {
                        ia.q(hash5, (pp) composer, hash5, setTertiary);
                    }
                    UpdaterSet.a((pp) composer, setPrimaryLight, modifier6);
                    ((pp) composer).W(608691646);
                    Iterator iterator = list.iterator();
                    // index tracks position so the first and last cards get their own corners.
                    // nextIndex is taken before the shape is computed and stored at the end of
                    // each pass.
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index turns negative only after an int overflow, which needs more than
                        // Integer.MAX_VALUE entries; that path ends in a throw.
                        if (index < 0) {
                            o22.N();
                            throw null;
                        }
                        LibraryEntry entry = (LibraryEntry) item;
                        // An entry counts as selected when the Set held by stateValueState
                        // contains its id, so stateValueState must hold a Set.
                        boolean selected = ((Set) stateValueState.getValue()).contains(entry.id);
                        // First and last items get the large corner radius
                        float bottomRadius = 28.0f;
                        // With three entries the shape arguments are (28, 28, 4, 4), then (4, 4,
                        // 4, 4), then (4, 4, 28, 28). A single entry is both first and last and
                        // gets 28 for all four.
                        float topRadius = index == 0 ? 28.0f : 4.0f;
                        float dp1 = 4.0f;
                        if (index == list.size() - 1) {
                            dp1 = bottomRadius;
                        }
                        RoundedCornerShapeImpl itemShape = RoundedCornerShapeKt.b(topRadius, topRadius, dp1, dp1);
                        CardColors itemBorder = xw0.n(ColorHelpers.c(0.3f, ((ColorSchemeValues) ((pp) composer).k(ColorSchemeKtHolder.a)).r), (pp) composer);
                        ComposeModifier itemModifier = androidx.compose.foundation.layout.SizeKt.f(1.0f, emptyModifier);
                        // LibraryItemClick is rebuilt when h reports a change in selected or g in
                        // entry, so the cached lambda carries the current selected flag and entry.
                        boolean changedSelected = ((pp) composer).h(selected) | ((pp) composer).g(entry);
                        Object onClick = ((pp) composer).L();
                        if (changedSelected || onClick == empty) {
                            onClick = new LibraryItemClick(selected, entry, stateValueState);
                            ((pp) composer).g0(onClick);
                        }
                        // LibraryItemContent gets the same selected flag and entry as the click
                        // lambda, plus context2.
                        o22.a((NoArgFunction) onClick, itemModifier, false, itemShape, itemBorder, null, ComposableLambdaHelpers.b(-880998347, new LibraryItemContent(selected, entry, context2), (pp) composer), (pp) composer, 100663344);
                        index = nextIndex;
                    }
                    ((pp) composer).p(false);
                    ((pp) composer).p(true);
                    // A 32 spacer ends the inner column, and the two p(true) calls that follow
                    // close the inner and outer columns opened at the start of this branch.
                    hn1.g((pp) composer, androidx.compose.foundation.layout.SizeKt.h(32f, emptyModifier));
                    ((pp) composer).p(true);
                    ((pp) composer).p(true);
                } else {
                    ((pp) composer).R();
                }
                return unit;
            }
            default: {
                // Reached by any kind outside 0 to 3. context must be a DefaultPagerState, items a NoArgFunction and
                // stateValue a MutableIntStateType.
                DefaultPagerState contentState = (DefaultPagerState) context;
                NoArgFunction content = (NoArgFunction) items;
                MutableIntStateType drawContext = (MutableIntStateType) stateValue;
                PaddingValuesType scope = (PaddingValuesType) receiver;
                ComposerType composer = (ComposerType) composerIn;
                int changedBits = ((Integer) changed).intValue();
                if ((changedBits & 6) == 0) {
                    changedBits |= ((pp) composer).g(scope) ? 4 : 2;
                }

                // Same receiver bit handling and 18 versus 19 test as kind 0.
                if (((pp) composer).O(changedBits & 1, (changedBits & 19) != 18)) {
                    ComposeModifier modifier = androidx.compose.foundation.layout.OffsetAndPaddingKt.i(androidx.compose.foundation.layout.SizeKt.c, scope);
                    // The call is given contentState as its state, and ListContent, built from
                    // content, selectionState and drawContext, is passed as the lambda.
                    d70.b(0f, 100663296, 7932, null, null, null, ComposableLambdaHelpers.b(-1307180765, new ListContent(content, this.selectionState, drawContext), (pp) composer), (pp) composer, modifier, null, null, contentState, null, false);
                } else {
                    ((pp) composer).R();
                }
                return unit;
            }
        }
    }

    /**
     * Fixes kind 1, where context, items and stateValue are three NoArgFunction callbacks. items and
     * stateValue may be null, which skips those buttons.
     */
    public ScreenComposable(MutableStateRef selectionState, NoArgFunction context, NoArgFunction items, NoArgFunction stateValue) {
        kind = 1;
        this.selectionState = selectionState;
        this.context = context;
        this.items = items;
        this.stateValue = stateValue;
    }

    /**
     * General constructor used for kind 0, kind 3 and any other kind. The caller must pass
     * context, items and stateValue of the types that kind's branch casts them to.
     */
    public ScreenComposable(Object context, Object items, MutableStateRef selectionState, MutableStateRef stateValue, int kind) {
        this.kind = kind;
        this.context = context;
        this.items = items;
        this.selectionState = selectionState;
        this.stateValue = stateValue;
    }
}
