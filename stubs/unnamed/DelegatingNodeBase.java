// Stand-in for Compose UI's DelegatingNode; DelegateHolderNode does the work.
package unnamed;

public class DelegatingNodeBase extends DelegateHolderNode {
}
