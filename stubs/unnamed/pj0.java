// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class pj0 {
    public pj0(long a0) {
    }
    public pj0() {
    }
}
