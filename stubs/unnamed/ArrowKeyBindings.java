// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class ArrowKeyBindings {
    public Key down;
    public Key left;
    public Key right;
    public Key up;
}
