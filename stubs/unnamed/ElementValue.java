// Stand-in for the element type of Quadruple's four fields (minified name); no member of it is used.
package unnamed;

public class ElementValue {
}
