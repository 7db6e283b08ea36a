// Stand-in for a merged interface of Compose UI's modifier nodes: pointer input (F, g0), key events (P, m),
// semantics (I) and more, which PressableNode implements.
package unnamed;

import android.view.*;
import dev.ralvalix.bluke.*;

public interface MergedModifierNode {
    void A0();
    void F(PointerEventData a0, PointerPass a1, long a2);
    void I(SemanticsConfiguration a0);
    boolean P(KeyEvent a0);
    void R(FocusStateHolder a0);
    void g0();
    boolean i0();
    boolean m(KeyEvent a0);
    Object r();
    boolean w0();
    void z0();
}
