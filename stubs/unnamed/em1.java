// Stand-in for one of the modifier-node interfaces PressableNode implements (minified em1); no members, and which one is not known.
package unnamed;

public interface em1 {
}
