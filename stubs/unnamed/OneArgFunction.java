// Stand-in for Kotlin's one-argument function type (invoked as i(a), the same member as
// invoke; SingleArgFunction is another name of it). Implementors override one of the two.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface OneArgFunction extends UnaryFunction, SingleArgFunction, Function1<Object, Object> {
    default Object i(Object a0) {
        return invoke(a0);
    }

    @Override
    default Object invoke(Object a0) {
        return i(a0);
    }
}
