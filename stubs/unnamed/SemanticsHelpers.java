// Stand-in for Compose UI's semantics property setters (minified): contentDescription and role on a SemanticsPropertyReceiver.
package unnamed;

public class SemanticsHelpers {
    /**
     * Both setters throw, while Compose's store the description or role on the receiver.
     */
    public static Object setDescription(SemanticsReceiver a0, String a1) {
        throw new UnsupportedOperationException();
    }
    public static Object setRole(SemanticsReceiver a0, int a1) {
        throw new UnsupportedOperationException();
    }
}
