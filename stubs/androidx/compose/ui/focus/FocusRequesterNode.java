// Stand-in for a Compose UI focus part that asks focus for its target: `f` is the focus target
// node, `c` the no-argument request that gives it focus.
package androidx.compose.ui.focus;

import unnamed.FocusTargetModifier;

public class FocusRequesterNode {
    /** The no-argument focus request (a Kotlin function reference, called as execute()). */
    public interface Request {
        Object execute();
    }

    public final FocusTargetModifier f;
    public final Request c;

    public FocusRequesterNode(FocusTargetModifier f, Request c) {
        this.f = f;
        this.c = c;
    }
}
