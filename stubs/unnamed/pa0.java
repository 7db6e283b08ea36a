// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

import java.io.*;

public interface pa0 {
    Object l(Object a0, Object a1, Object a2, Object a3, Object a4, Serializable a5);
}
