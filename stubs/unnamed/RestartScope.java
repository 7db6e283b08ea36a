// Stand-in for the Compose runtime's restart scope (another name of RecomposeScopeImpl).
package unnamed;

import kotlin.jvm.functions.Function2;

public class RestartScope {
    public Function2<Object, Object, ?> updateBlock;

    void restart(Composer composer, int changed) {
        if (updateBlock != null) {
            updateBlock.invoke(composer, changed);
        }
    }
}
