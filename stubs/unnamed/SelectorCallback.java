// Stand-in for a minified Kotlin lambda (one class, several bodies by kind). Kind 17 is a vector group's listener for
// its children (GroupComponent.wrappedListener): it takes the changed child's tint into the group's, then tells the
// group's own listener.
package unnamed;

public class SelectorCallback implements Animator {
    public final int kind;
    public final Object target;

    public SelectorCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object node) {
        if (kind == 17) {
            VectorGroup group = (VectorGroup) target;
            group.mergeChildTint((VectorNode) node);
            Animator owner = group.getOwner();
            if (owner != null) {
                owner.invoke(node);
            }
            return UnitResult.INSTANCE;
        }
        throw new UnsupportedOperationException("SelectorCallback kind " + kind);
    }
}
