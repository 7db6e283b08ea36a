/*
 * A layout modifier node that writes its HorizontalBias into the alignment parent data passed down
 * a layout chain.
 */
package unnamed;

public final class BiasLayoutNode extends BaseService implements AlignmentModifierNode {
    public HorizontalBias bias;

    @Override
    public final Object calculateAlignmentData(Object obj) {
        // Reuses incoming AlignmentParentData when it is given and otherwise creates a new one;
        // either way, biasConstraint is overwritten on each call.
        AlignmentParentData data = obj instanceof AlignmentParentData ? (AlignmentParentData) obj : null;
        if (data == null) {
            data = new AlignmentParentData();
        }
        HorizontalBias bias = this.bias;
        data.biasConstraint = new BiasConstraint(bias);
        return data;
    }
}
