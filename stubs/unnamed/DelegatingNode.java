// Stand-in for Compose UI's DelegatingNode under its readable name; DelegateHolderNode does the work (DelegatingNodeBase is the
// minified name of the same class).
package unnamed;

public class DelegatingNode extends DelegateHolderNode {
}
