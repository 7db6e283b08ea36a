// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class sr0 {
    public sr0(Object a0, mp a1, mo a2) {
    }
    public sr0() {
    }
}
