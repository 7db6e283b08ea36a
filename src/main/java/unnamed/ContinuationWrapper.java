/*
 * Suspension state for HidSession.openConnection: resuming stores the incoming result and
 * re-enters openConnection with this same object.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation2 {
    public HidSession session;
    public SessionStep step;
    public Object result;
    public int label;
    public final HidSession owner;

    public ContinuationWrapper(HidSession serviceController, Continuation2 frictioned) {
        super(frictioned);
        this.owner = serviceController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        HidSession serviceController = this.owner;
        return serviceController.openConnection(this);
    }
}
