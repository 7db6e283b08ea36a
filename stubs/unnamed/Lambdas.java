// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class Lambdas {
    public static Object composableLambda(int a0, Object a1, ComposerState a2) {
        throw new UnsupportedOperationException();
    }
}
