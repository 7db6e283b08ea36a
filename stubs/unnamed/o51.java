// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class o51 {
    public o51(float a0, float a1, float a2, float a3) {
    }
    public o51() {
    }
}
