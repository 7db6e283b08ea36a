// Stand-in for Kotlin's two-argument function type (invoked as e(a, b), the same member as
// invoke). Implementors override one of the two.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
    default Object e(Object a0, Object a1) {
        return invoke(a0, a1);
    }

    @Override
    default Object invoke(Object a0, Object a1) {
        return e(a0, a1);
    }
}
