// Stand-in for Kotlin's no-argument function type ( invoked as a(), the same member as invoke).
// Implementors override one of the two.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0<Object> {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
