// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class StyleLambda {
    public StyleLambda(MutableStateFlow a0, MutableStateFlow a1, MutableStateFlow a2, Object a3, int a4) {
    }
    public StyleLambda() {
    }
}
