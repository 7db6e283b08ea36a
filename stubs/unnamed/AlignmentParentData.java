// Stand-in for Compose foundation's RowColumnParentData (minified name): the child's cross-axis alignment that
// BiasLayoutNode sets.
package unnamed;

public class AlignmentParentData {
    public Object biasConstraint;
}
