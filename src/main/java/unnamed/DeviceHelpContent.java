/*
 * Supplies the inner content of two buttons, with variant choosing which one and an integer state
 * choosing the label. Variant 0 labels an acknowledgement button and shows a countdown while the
 * state is positive. Any other variant maps the state to a launch label and draws an icon, a
 * spacer and emphasised text. Both branches draw only when the composer reports that the group
 * must render, and otherwise skip the group.
 */
package unnamed;

import dev.ralvalix.bluke.HelpActivity;

public final class DeviceHelpContent implements ActionFunction {
    public final int variant;
    public final IntStateRef state;

    public DeviceHelpContent(IntStateRef state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int i = this.variant;
        IntStateRef stateRef = this.state;
        switch (i) {
            case 0 -> {
                ModifierScope weightElement = (ModifierScope) p0;
                ComposerInterface composer = (ComposerInterface) p1;
                int intValue = (Integer) p2;
                int stability = HelpActivity.DEFAULT_ID;
                // The group counts as changed unless the bits masked by 0x11 equal exactly 16. For
                // example, flags 16 give false, while 17 or 0 give true.
                boolean changed = (intValue & 0x11) != 16;
                ComposerState composerState = (ComposerState) composer;
                if (composerState.shouldRender(intValue & 1, changed)) {
                    IntState countdown = (IntState) stateRef;
                    // A positive count is wrapped between "I Understand (" and ")"; a count of
                    // zero or below shows the plain label.
                    String string = countdown.getInt() > 0 ? CanvasSaver.wrapInt(countdown.getInt(), "I Understand (", ")") : "I Understand";
                    TextComponents.text(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerState, 0, 0, 131070);
                } else {
                    composerState.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            default -> {
                ModifierScope weightElement = (ModifierScope) p0;
                ComposerInterface composer = (ComposerInterface) p1;
                int intValue = (Integer) p2;
                boolean changed = (intValue & 0x11) != 16;
                ComposerState composerState = (ComposerState) composer;
                // The low bit of the flags and the changed result decide together whether to draw
                // or to skip.
                if (composerState.shouldRender(intValue & 1, changed)) {
                    // The state holds the selected device mode.
                    int mode = ((IntState) stateRef).getInt();
                    // Mode 1 gives Touchpad, 2 Gamepad and 4 Multimedia. Every other value, 0 and
                    // 3 included, falls back to the keyboard label.
                    String string = mode != 1 ? (mode != 2 ? (mode != 4 ? "Launch Keyboard" : "Launch Multimedia") : "Launch Gamepad") : "Launch Touchpad";
                    VectorIcon icon = AppIcons.launchIcon();
                    ModifierCompanion empty = ModifierCompanion.EMPTY;
                    IconComponents.icon(icon, "Launch Icon", androidx.compose.foundation.layout.SizeKt.m(24.0F, empty), 0L, composerState, 432, 8);
                    SpacerComponents.spacer(composerState, androidx.compose.foundation.layout.SizeKt.q(12.0F, empty));
                    // The label's text style comes from the typography composition local.
                    TextStyleSpec textStyle = ((TypographySet) composerState.read(TypographyLocals.LOCAL_TYPOGRAPHY)).textStyle;
                    TextComponents.text(string, null, 0L, 0L, FontWeightSpec.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerState, 196608, 0, 65502);
                } else {
                    composerState.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
