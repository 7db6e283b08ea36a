// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class a1 {
    public String a;
    public qa0 b;
    public a1(String a0, Object a1) {
    }
    public a1() {
    }
}
