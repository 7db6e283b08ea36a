// Stand-in for Material3's SwitchKt: `a` is Switch(checked, onCheckedChange, modifier,
// enabled, colors). It emits a switch node of the screen tree that shows checked and enabled; toggling it calls
// onCheckedChange with the new value (a switch without onCheckedChange only shows its state).
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;
import unnamed.ComposerInterface;
import unnamed.Modifier;
import unnamed.Nodes;

public abstract class SwitchKt {
    /**
     * Switch. Bits of mask mark arguments left at their defaults: 4 the modifier, 16 enabled (true), 32 the
     * colors. changed is the composer's changed bits, not needed here.
     */
    public static void a(boolean checked, Function1<? super Boolean, ?> onCheckedChange, Modifier modifier, boolean enabled,
            Object colors, ComposerInterface composer, int changed, int mask) {
        Modifier theModifier = (mask & 4) != 0 ? null : modifier;
        boolean isEnabled = (mask & 16) != 0 || enabled;
        // The colors argument is never passed to the node, while Material3's Switch draws its
        // track and thumb with them.
        Nodes.emit(composer, "switch", node -> {
            node.setChecked(checked);
            node.setEnabled(isEnabled);
            node.setModifier(theModifier);
            if (onCheckedChange != null && isEnabled) {
                node.setOnClick(() -> {
                    onCheckedChange.invoke(!checked);
                    return null;
                });
                node.setOnValueChange(value -> {
                    onCheckedChange.invoke(Boolean.TRUE.equals(value));
                    return null;
                });
            } else {
                node.setOnClick(null);
                node.setOnValueChange(null);
            }
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
