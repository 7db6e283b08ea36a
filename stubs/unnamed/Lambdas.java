// Stand-in for the Compose runtime's rememberComposableLambda (minified holder name).
package unnamed;

public class Lambdas {
    /** rememberComposableLambda(key, block) (see ComposableLambdas.remember). */
    public static Object composableLambda(int a0, Object a1, ComposerState a2) {
        return ComposableLambdas.remember(a0, a1, a2);
    }
}
