// Stand-in for the base class of EmptySubclass (minified hw0); no member is used, and what it is is not known.
package unnamed;

public class hw0 {
}
