// Stand-in for the Compose runtime's restart scope (another name of RecomposeScopeImpl).
package unnamed;

import kotlin.jvm.functions.Function2;

public class ScopeUpdateScope extends RestartScope {
    public Function2<Object, Object, ?> block;

    @Override
    void restart(Composer composer, int changed) {
        if (block != null) {
            block.invoke(composer, changed);
        } else {
            super.restart(composer, changed);
        }
    }
}
