/*
 * Shared CancellationException instance whose fillInStackTrace installs an empty stack trace
 * instead of capturing one, so throwing it repeatedly never records call stacks.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class StacklessCancellationException2 extends CancellationException {
    public static final StacklessCancellationException2 INSTANCE = new StacklessCancellationException2();

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(EmptyArrays.STACK_TRACE);
        return this;
    }
}
