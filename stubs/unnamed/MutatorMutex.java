// Stand-in for Compose foundation's MutatorMutex under its readable name: MutatorMutexBase itself (currentMutator is a, mutex is b).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class MutatorMutex extends MutatorMutexBase {
    public AtomicReference<Object> getCurrentMutator() {
        return a;
    }

    public Mutex getMutex() {
        return b;
    }
}
