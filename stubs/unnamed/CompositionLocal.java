// Stand-in for the Compose runtime's CompositionLocal: holds the runtime's local that the composer reads.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class CompositionLocal {
    public final ProvidableCompositionLocal<Object> local;

    public CompositionLocal(kotlin.jvm.functions.Function0<Object> defaultValue) {
        this.local = CompositionLocalKt.staticCompositionLocalOf(defaultValue);
    }

    /** The runtime local behind a stand-in or a runtime local. */
    @SuppressWarnings("unchecked")
    static androidx.compose.runtime.CompositionLocal<Object> runtimeLocal(Object local) {
        if (local instanceof CompositionLocal) {
            return ((CompositionLocal) local).local;
        }
        return (androidx.compose.runtime.CompositionLocal<Object>) local;
    }
}
