// Stand-in for Kotlin's three-argument function type (minified name; invoked as c(a, b, c), the same member as
// invoke), e.g. a composed modifier's factory (modifier, composer, changed). Implementors override one of the two.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ActionFunction extends Function3<Object, Object, Object, Object> {
    default Object c(Object a0, Object a1, Object a2) {
        return invoke(a0, a1, a2);
    }

    @Override
    default Object invoke(Object a0, Object a1, Object a2) {
        return c(a0, a1, a2);
    }
}
