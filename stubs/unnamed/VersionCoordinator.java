// Stand-in for androidx.datastore's single-process InterProcessCoordinator: the data version. next and currentVersion
// are getVersion under the names the code calls (the latter as an explicit-continuation call that never suspends).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class VersionCoordinator {
    public final AtomicInteger version = new AtomicInteger();

    /** The version cell (the library's AtomicInt) under the name CounterScopeCoroutine reads; current is its counter. */
    public final VersionCell state = new VersionCell(version);

    /** An AtomicInt: current is the AtomicInteger it wraps. */
    public static final class VersionCell {
        private final AtomicInteger current;

        VersionCell(AtomicInteger current) {
            this.current = current;
        }

        public AtomicInteger getCurrent() {
            return current;
        }
    }

    public int next() {
        return version.get();
    }

    public Object currentVersion() {
        return version.get();
    }
}
