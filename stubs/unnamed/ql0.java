// Stand-in for Kotlin's KProperty (minified ql0): the delegated semantics properties array (om1.a); no member is used.
package unnamed;

public class ql0 {
}
