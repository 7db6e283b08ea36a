// Stand-in for AndroidX lifecycle's ClassesInfoCache (minified name): the callback info per reflective observer
// class, as LifecycleAdapter looks it up.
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
