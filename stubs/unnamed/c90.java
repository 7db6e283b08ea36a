// Stand-in for Compose UI's FocusTargetNode (minified name); FocusTargetModifier does the work.
package unnamed;

public class c90 extends FocusTargetModifier {
}
