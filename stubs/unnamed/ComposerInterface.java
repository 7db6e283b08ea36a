// Stand-in for the Compose runtime's Composer type as the minified code names it; Composer does the work.
package unnamed;

public interface ComposerInterface {
    /** Holds the runtime's "nothing remembered yet" marker that rememberedValue answers. */
    Sentinel Companion = new Sentinel();
    Sentinel companion = Companion;
    /** Companion under its minified name (Composer.Companion is `a`, its Empty is `a.a`). */
    Sentinel a = Companion;

    final class Sentinel {
        public final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        public final Object empty = Empty;
        public final Object a = Empty;
        public final Object EMPTY = Empty;
    }
}
