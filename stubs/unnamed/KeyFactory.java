// Stand-in for Compose UI's Key(nativeKeyCode) (minified holder name): a Compose key from an Android key code.
package unnamed;

public class KeyFactory {
    public static long fromNativeCode(int a0) {
        // Throws here, while Compose's Key(nativeKeyCode) returns a key.
        throw new UnsupportedOperationException();
    }
}
