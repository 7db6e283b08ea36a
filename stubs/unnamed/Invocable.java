// Stand-in for Kotlin's no-argument function type (minified name).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Invocable extends Function0<Object> {
}
