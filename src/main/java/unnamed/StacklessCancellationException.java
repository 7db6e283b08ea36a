/*
 * A CancellationException whose stack trace is set from a fixed array picked by variant instead of
 * being captured per throw. Variants 1 and 2 get an empty trace, variant 0 gets the primary trace
 * from Components, and any other value gets the secondary trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class StacklessCancellationException extends CancellationException {
    public final int variant;

    public StacklessCancellationException(String message, int variant) {
        super(message);
        this.variant = variant;
        // The superclass constructor filled the trace while variant was still 0; fill it again for this variant.
        fillInStackTrace();
    }

    @Override
    public final Throwable fillInStackTrace() {
        switch (this.variant) {
            case 0: {
                this.setStackTrace(Components.primaryTrace);
                return this;
            }
            case 1: {
                this.setStackTrace(new StackTraceElement[0]);
                return this;
            }
            case 2: {
                this.setStackTrace(new StackTraceElement[0]);
                return this;
            }
            default: {
                this.setStackTrace(Components.secondaryTrace);
                return this;
            }
        }
    }
}
