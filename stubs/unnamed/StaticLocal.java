// Stand-in for the Compose runtime's staticCompositionLocalOf (a ProvidableCompositionLocal) under the name the code
// uses; CompositionLocal does the work.
package unnamed;

import kotlin.jvm.functions.Function0;

public class StaticLocal extends CompositionLocal {
    public StaticLocal(CompositionLocal<?> same) {
        super(same);
    }

    public StaticLocal(Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
