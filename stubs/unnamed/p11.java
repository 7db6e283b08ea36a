// Stand-in for Compose foundation's MutatorMutex (minified name): a holds the current mutator (n11), b the mutex.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class p11 {
    public final AtomicReference<Object> a = new AtomicReference<>(null);
    public final r11 b = new r11();
}
