// Stand-in for an interface with no members that EventHandler (a merged class) implements; which one is not known.
package unnamed;

public interface TargetHandler {
}
