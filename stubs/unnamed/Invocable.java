// Stand-in for Kotlin's no-argument function type (minified name). The code's classes implement it under the
// names invoke, run or execute (one member under three names); each implementor overrides one of them.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Invocable extends Function0<Object> {
    @Override
    default Object invoke() {
        // Overriding none of the three recurses endlessly; Kotlin's Function0 leaves invoke
        // abstract.
        return run();
    }

    default Object run() {
        return execute();
    }

    default Object execute() {
        return invoke();
    }
}
