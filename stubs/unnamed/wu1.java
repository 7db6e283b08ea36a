// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class wu1 {
    public wu1(float a0, float a1, int a2, int a3, int a4) {
    }
    public wu1() {
    }
}
