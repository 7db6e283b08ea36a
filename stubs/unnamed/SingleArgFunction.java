// Stand-in for Kotlin's one-argument function type under another name.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SingleArgFunction extends Function1<Object, Object> {
}
