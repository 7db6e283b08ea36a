// Stand-in for the Compose runtime's CompositionLocalMap (the composer's current locals, set on each layout
// node): wraps the runtime's map. The other names of it (CompositionLocalMapRef, LocalMap, CompositionContext) are interfaces it
// implements.
package unnamed;

public final class LocalsMap implements CompositionLocalMapRef, LocalMap, CompositionContext, CompositionLocalMap, LocalValues {
    public final androidx.compose.runtime.CompositionLocalMap map;

    public LocalsMap(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalsMap && ((LocalsMap) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
