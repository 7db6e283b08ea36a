// Stand-in for Compose UI's ParentDataModifierNode (minified name): BiasLayoutNode gives its child's parent data
// through it.
package unnamed;

public interface AlignmentModifierNode {
    Object calculateAlignmentData(Object a0);
}
