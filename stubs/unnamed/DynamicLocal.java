// Stand-in for the Compose runtime's compositionLocalOf (a ProvidableCompositionLocal) under the name the code uses;
// CompositionLocal does the work.
package unnamed;

import kotlin.jvm.functions.Function0;

public class DynamicLocal extends CompositionLocal {
    public DynamicLocal(Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
