// Stand-in for the Compose runtime's rememberComposableLambda (another name of it).
package unnamed;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableLambda rememberBlock(int key, Object function, Object composer) {
        return ComposableLambda.remember(key, function, composer);
    }
}
