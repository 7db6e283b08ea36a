// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

import dev.ralvalix.bluke.*;

public interface zw0 {
    int R(int a0);
    int Z(int a0);
    int a0(int a0);
    m91 b(long a0);
    int d(int a0);
    Object h();
}
