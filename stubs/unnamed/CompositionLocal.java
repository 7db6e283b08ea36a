// Stand-in for the Compose runtime's CompositionLocal: holds the runtime's local that the composer reads.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class CompositionLocal<T> {
    public final ProvidableCompositionLocal<Object> local;

    public CompositionLocal(kotlin.jvm.functions.Function0<Object> defaultValue) {
        // Always a static local: a newly provided value recomposes all of the provider's content,
        // not only its readers as with compositionLocalOf.
        this.local = CompositionLocalKt.staticCompositionLocalOf(defaultValue);
    }

    /** Another name of the same local: reading or providing either is reading or providing both. */
    public CompositionLocal(CompositionLocal<?> same) {
        this.local = same.local;
    }

    /** A local whose default is the value given (the minified code passes the default itself). */
    public CompositionLocal(T defaultValue) {
        this.local = CompositionLocalKt.staticCompositionLocalOf(() -> defaultValue);
    }

    /** local provides value: the binding a CompositionLocalProvider gives its content. */
    public LocalBinding provides(Object value) {
        return new LocalBinding(local.provides(value));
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
