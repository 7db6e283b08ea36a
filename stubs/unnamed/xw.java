// Stand-in for Compose UI's DelegatingNode (minified name); DelegateHolderNode does the work.
package unnamed;

public class xw extends DelegateHolderNode {
}
