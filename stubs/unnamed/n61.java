// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class n61 {
    public n61(Object a0, KeyboardTheme a1) {
    }
    public n61() {
    }
}
