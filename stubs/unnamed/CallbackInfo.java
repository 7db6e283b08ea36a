// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

import java.util.*;

public class CallbackInfo {
    public HashMap eventHandlers;
    public static Object invokeCallbacks(List a0, LifecycleOwner a1, LifecycleEvent a2, Object a3) {
        throw new UnsupportedOperationException();
    }
}
