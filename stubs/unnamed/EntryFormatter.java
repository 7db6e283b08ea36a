// Stand-in for a minified Kotlin lambda of kotlinx.collections.immutable's AbstractMap: kind 1 formats an entry of
// the map for toString as "key=value", writing "(this Map)" where the map holds itself.
package unnamed;

import java.util.Map;

public class EntryFormatter implements kotlin.jvm.functions.Function1<Object, CharSequence> {
    public final int kind;
    public final Map<?, ?> map;

    public EntryFormatter(int kind, ReadOnlyMap map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public CharSequence invoke(Object entry) {
        Map.Entry<?, ?> e = (Map.Entry<?, ?>) entry;
        return show(e.getKey()) + "=" + show(e.getValue());
    }

    private String show(Object o) {
        return o == map ? "(this Map)" : String.valueOf(o);
    }
}
