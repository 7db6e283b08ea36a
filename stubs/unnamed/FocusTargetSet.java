// Stand-in for Compose UI's FocusInvalidationManager (minified): the focus nodes waiting for their
// invalidation pass, and the owner's callback after it.
package unnamed;

public class FocusTargetSet {
    public FocusNodeSet focusEventNodes;
    public FocusNodeSet focusPropertiesNodes;
    public FocusNodeSet focusTargetNodes;
    public FocusNodeSet invalidatedTargets;
    /** A function reference to the owner's invalidation callback. */
    public TaskBase onInvalidated;
}
