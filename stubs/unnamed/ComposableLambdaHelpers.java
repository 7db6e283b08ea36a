// Stand-in for the Compose runtime's rememberComposableLambda, see ComposableLambda.remember.
package unnamed;

public class ComposableLambdaHelpers {
    public static ComposableLambda b(int key, Object function, Object composer) {
        return ComposableLambda.remember(key, function, composer);
    }
}
