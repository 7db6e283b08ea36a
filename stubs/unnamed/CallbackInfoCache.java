// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

import java.util.*;

public class CallbackInfoCache {
    public static final CallbackInfoCache INSTANCE = new CallbackInfoCache();
    /** The callback info of each observer class seen. */
    public final java.util.Map<Class<?>, CallbackInfo> callbackMap = new java.util.HashMap<>();
    /** Reads the annotated callback methods of a class (lifecycle's reflective observers); not written yet. */
    public CallbackInfo createInfo(Class<?> a0, java.lang.reflect.Method[] a1) {
        throw new UnsupportedOperationException();
    }
}
