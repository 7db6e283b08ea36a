// Stand-in for Compose UI's PointerEvent (minified ga1): its changes in order, and a type (c).
package unnamed;

import java.util.*;

public class ga1 {
    public int c;
    /** The changes of this event (na1 PointerInputChanges). */
    public java.util.List<Object> a = new java.util.ArrayList<>();
}
