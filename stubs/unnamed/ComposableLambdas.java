// Stand-in for the Compose runtime's rememberComposableLambda (under the names the code uses).
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda remember(int key, Object function, Object composer) {
        return ComposableLambda.remember(key, function, composer);
    }

    /** Another name of remember. */
    public static ComposableLambda create(int key, Object function, Object composer) {
        return ComposableLambda.remember(key, function, composer);
    }
}
