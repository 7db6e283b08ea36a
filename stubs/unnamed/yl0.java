// Stand-in for one of the modifier-node interfaces PressableNode implements (minified yl0); no members, and which one is not known.
package unnamed;

public interface yl0 {
}
