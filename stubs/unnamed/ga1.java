// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

import java.util.*;

public class ga1 {
    public int c;
    /** The changes of this event (na1 PointerInputChanges). */
    public java.util.List<Object> a = new java.util.ArrayList<>();
}
