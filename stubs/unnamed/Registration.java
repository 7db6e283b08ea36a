// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet. (As a draw context it is a DrawContext2, which gives its canvas and size.)
package unnamed;

public class Registration extends DrawContext2 {
    public Object callback;
    public Object canvas;
    public Object initialState;
    public Object state;
    public Object transform;
    public long save() {
        throw new UnsupportedOperationException();
    }
}
