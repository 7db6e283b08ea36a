// Stand-in for an interface with no members that BitFlagSet implements; what it is is not known.
package unnamed;

public interface du1 {
}
