// Stand-in for the Compose runtime's rememberComposableLambda (minified name), see ComposableLambda.remember.
package unnamed;

public class no {
    public static ComposableLambda b(int key, Object function, Object composer) {
        return ComposableLambda.remember(key, function, composer);
    }
}
