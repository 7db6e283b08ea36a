// Stand-in for the helper that releases an input state's resources when the input connection is dropped (InputConnectionAction).
package unnamed;

public class ResourceRelease {
    public static Object release(InputState a0) {
        throw new UnsupportedOperationException();
    }
}
