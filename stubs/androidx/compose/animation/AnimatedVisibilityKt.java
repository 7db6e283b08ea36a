// Stand-in for Compose animation's AnimatedVisibilityKt: `d` is AnimatedVisibility(visible,
// modifier, enter, exit, label, content). Animations are not run: while visible, the content is shown in a box
// node with the modifier; when not, nothing is shown.
package androidx.compose.animation;

import unnamed.ComposerInterface;
import unnamed.Modifier;
import unnamed.Nodes;
import unnamed.ExitTransition;
import unnamed.ComposableLambdaImpl;
import unnamed.EnterTransitionImpl;

public abstract class AnimatedVisibilityKt {
    /** Bits of mask mark arguments left at their defaults: 2 the modifier, 4 enter, 8 exit, 16 the label. */
    public static void d(boolean visible, Modifier modifier, EnterTransitionImpl enter, ExitTransition exit, String label, ComposableLambdaImpl content,
            ComposerInterface composer, int changed, int mask) {
        Modifier theModifier = (mask & 2) != 0 ? null : modifier;
        unnamed.Composer c = (unnamed.Composer) composer;
        c.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            Nodes.emit(c, "box", node -> {
                node.setModifier(theModifier);
                return kotlin.Unit.INSTANCE;
            }, content);
        }
        c.endReplaceGroup();
    }
}
