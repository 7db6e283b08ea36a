// Stand-in for the argument of StartStrategy.apply (minified name), which EventHandler ignores; no member of it is
// used.
package unnamed;

public class ApplyTarget {
}
