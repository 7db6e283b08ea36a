// Stand-in for the compound-key step of Compose UI's Layout under another name (see Updater.setKeyHash).
package unnamed;

import kotlin.jvm.functions.*;

public class CompositionHelpers {
    /** The compound-key step of a layout node (see Updater.setKeyHash). */
    public static void applyCompositeKeyHash(int hash, Object composer, int value, kotlin.jvm.functions.Function2<?, ?, ?> setter) {
        Updater.setKeyHash(hash, composer, value, setter);
    }
}
