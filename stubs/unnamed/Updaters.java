// Stand-in for the Compose runtime's Updater.set under another name (see Updater).
package unnamed;

import kotlin.jvm.functions.Function2;

public class Updaters {
    public static void set(Object composer, Function2<?, ?, ?> setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
