// Stand-in for Compose UI's FocusTargetNode; FocusTargetModifier does the work.
package unnamed;

public class FocusTargetNodeImpl extends FocusTargetModifier {
}
