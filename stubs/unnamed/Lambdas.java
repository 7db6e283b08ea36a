// Stand-in for the Compose runtime's rememberComposableLambda (minified holder name).
package unnamed;

public class Lambdas {
    public static Object composableLambda(int a0, Object a1, ComposerState a2) {
        throw new UnsupportedOperationException();
    }
}
