// Stand-in for a coroutine lambda ActionLambda2 launches with an event sink and a snapshot of a pending map (kind 24); its purpose is not visible.
package unnamed;

import java.util.*;

public class TaskLambda {
    public TaskLambda(EventSink a0, Map a1, Object a2, int a3) {
    }
    public TaskLambda() {
    }
}
