// Stand-in for Kotlin's two-argument function type (another name of it; composable content as (composer, changed)).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Func2 extends Function2<Object, Object, Object> {
}
