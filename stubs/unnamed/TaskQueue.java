// Stand-in for a list of tracked nodes (the owner of TrackedItem), kept in order.
package unnamed;

import java.util.*;

public class TaskQueue {
    public final java.util.ArrayList<Object> tasks = new java.util.ArrayList<>();
}
