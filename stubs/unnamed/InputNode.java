// Stand-in for Compose UI's DelegatableNode as a modifier node interface (minified name): KeyEventListener extends
// it; no member of it is used.
package unnamed;

public interface InputNode {
}
