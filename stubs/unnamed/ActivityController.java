// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

import java.util.*;

public class ActivityController {
    public Object activeListener;
    public Object current;
    public Object host;
    public final java.util.List<ActivityListener> listeners = new java.util.ArrayList<>();
    public Object close() {
        throw new UnsupportedOperationException();
    }
    public Object refresh(Object a0) {
        throw new UnsupportedOperationException();
    }
}
