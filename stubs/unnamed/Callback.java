// Stand-in for Kotlin's one-argument function type under another name (called with a duration, a point,
// a profile entry ...).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1<Object, Object>, Invocable {
}
