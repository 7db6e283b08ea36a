// Stand-in for one of the modifier-node interfaces PressableNode implements (minified h80); no members, and which one is not known.
package unnamed;

public interface h80 {
}
