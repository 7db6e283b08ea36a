// Stand-in for the Compose runtime's restart scope (ScopeUpdateScope): the code
// stores the block that recomposes the scope in a field, under one of three names.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeScopeImpl extends RecomposeScope {
    public Function2<Object, Object, ?> d;

    @Override
    void restart(Composer composer, int changed) {
        if (d != null) {
            d.invoke(composer, changed);
        } else {
            super.restart(composer, changed);
        }
    }
}
