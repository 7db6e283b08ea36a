// Stand-in for Kotlin's Function6 (minified pa0): l with six arguments, which HidStateFactory implements.
package unnamed;

import java.io.*;

public interface pa0 {
    Object l(Object a0, Object a1, Object a2, Object a3, Object a4, Serializable a5);
}
