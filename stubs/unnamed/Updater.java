// Stand-in for the Compose runtime's Updater (the node updater inside ComposeNode / Layout): set runs a setter
// on the current node when the node is new or the value changed; setKeyHash is the compound-key step.
package unnamed;

import kotlin.jvm.functions.Function2;

public class Updater {
    /** Updater.set(value, setter): on insert, or when value differs from the remembered one. */
    public static void set(Object composer, Function2<?, ?, ?> setter, Object value) {
        Composer c = (Composer) composer;
        if (c.isInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    /** Remembers the compound key hash and applies the key-hash setter (the caller has checked it changed). */
    public static void setKeyHash(int hash, Object composer, int value, Function2<?, ?, ?> setter) {
        Composer c = (Composer) composer;
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(value), setter);
    }
}
