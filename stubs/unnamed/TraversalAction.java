// Stand-in for Compose UI's TraversableNode.TraverseDescendantsAction (minified): only ContinueTraversal.
package unnamed;

public class TraversalAction {
    public static TraversalAction ContinueTraversal;
}
