// Stand-in for the element type of RequestManager's node stack when built with kind 1 (minified name); no member
// of it is used.
package unnamed;

public class Interval {
}
