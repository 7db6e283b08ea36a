// Stand-in for Compose UI's IntRect (minified name) as a popup's anchor bounds: left and top.
package unnamed;

public class IntBounds {
    /**
     * Object fields starting null here, while IntRect's are Ints.
     */
    public Object left;
    public Object top;
}
