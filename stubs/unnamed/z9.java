// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class z9 {
    public z9(bh a0, n21 a1, ha0 a2, Object a3, int a4) {
    }
    public z9() {
    }
}
