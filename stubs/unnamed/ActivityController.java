// Stand-in for androidx.activity's OnBackPressedDispatcher (minified name): its callbacks, the back-invoked
// dispatcher it is bound to (host), and the refresh of enabled callbacks.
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
