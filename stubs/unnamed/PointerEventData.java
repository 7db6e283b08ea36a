// Stand-in for Compose UI's PointerEvent: its changes in order, and a type (c).
package unnamed;

import java.util.*;

public class PointerEventData {
    public int c;
    /** The changes of this event (PointerInputChangeData PointerInputChanges). */
    public java.util.List<Object> a = new java.util.ArrayList<>();
}
