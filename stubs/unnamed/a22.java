// Stand-in for a merged minified interface of Compose UI's modifier nodes (a22): pointer input (F, g0), key events (P, m),
// semantics (I) and more, which PressableNode implements.
package unnamed;

import android.view.*;
import dev.ralvalix.bluke.*;

public interface a22 {
    void A0();
    void F(ga1 a0, ha1 a1, long a2);
    void I(bm1 a0);
    boolean P(KeyEvent a0);
    void R(y80 a0);
    void g0();
    boolean i0();
    boolean m(KeyEvent a0);
    Object r();
    boolean w0();
    void z0();
}
