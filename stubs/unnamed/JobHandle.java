// Stand-in for kotlinx.coroutines' Job as launch returns it (see CompletableJobRef / Job).
package unnamed;

import java.util.concurrent.CancellationException;

public interface JobHandle extends Job {
    boolean isActive();

    /** Starts a lazily started job; true when this call started it. */
    boolean start();

    @Override
    CancellationException getCancellationException();
}
