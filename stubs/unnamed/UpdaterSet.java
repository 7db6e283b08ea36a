// Stand-in for the Compose runtime's Updater.set: a(composer, setter, value), see Updater.
package unnamed;

import kotlin.jvm.functions.Function2;

public class UpdaterSet {
    public static void a(Object composer, Function2<?, ?, ?> setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
