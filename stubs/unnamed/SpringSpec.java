// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class SpringSpec {
    public SpringSpec(int a0, int a1, Object a2) {
    }
    public SpringSpec() {
    }
}
