// Stand-in for Compose foundation's MutatorMutex: a holds the current mutator (MutatorMutexMutator), b the mutex.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class MutatorMutexBase {
    public final AtomicReference<Object> a = new AtomicReference<>(null);
    public final SuspendMutex b = new SuspendMutex();
}
