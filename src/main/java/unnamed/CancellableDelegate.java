/*
 * Adapts a ContinuationHandle to CancellationWaiter by forwarding each dispatch call, arguments
 * unchanged, to registerCancellation.
 */
package unnamed;

public final class CancellableDelegate implements CancellationWaiter
{
    public final ContinuationHandle delegate;

    public CancellableDelegate(ContinuationHandle delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final void dispatch(QueueSegment context, int blockLen) {
        delegate.registerCancellation(context, blockLen);
    }
}
