// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

import java.util.*;

public class TaskLambda {
    public TaskLambda(EventSink a0, Map a1, Object a2, int a3) {
    }
    public TaskLambda() {
    }
}
