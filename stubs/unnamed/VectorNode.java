// Stand-in for Compose UI's VNode (vector graphics, minified name): a node of a vector image that draws itself and
// tells its owner (the invalidate listener) when it changes.
package unnamed;

public abstract class VectorNode {
    public abstract void draw(CanvasScope scope);

    /** The invalidate listener. */
    public abstract Animator getOwner();

    public abstract void setOwner(SelectorCallback callback);

    /** Tells the invalidate listener that this node changed. */
    public void invalidate() {
        Animator owner = getOwner();
        if (owner != null) {
            owner.invoke(this);
        }
    }
}
