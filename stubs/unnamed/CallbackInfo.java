// Stand-in for AndroidX lifecycle's ClassesInfoCache.CallbackInfo (minified name): the event handlers of a
// reflective lifecycle observer, and their invocation.
package unnamed;

import java.util.*;

public class CallbackInfo {
    public HashMap eventHandlers;
    public static Object invokeCallbacks(List a0, LifecycleOwner a1, LifecycleEvent a2, Object a3) {
        throw new UnsupportedOperationException();
    }
}
