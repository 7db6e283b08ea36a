// Stand-in for the second argument of ValueCallback's mutex-unlock constructor, which it does not keep (minified
// name); no member of it is used.
package unnamed;

public class Listener {
}
