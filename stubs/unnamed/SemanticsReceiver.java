// Stand-in for Compose UI's SemanticsPropertyReceiver (minified): set(key, AccessibilityAction).
package unnamed;

public class SemanticsReceiver {
    /**
     * Throws here; Compose's receiver stores the action under the key.
     */
    public Object set(Object a0, ActionEntry a1) {
        throw new UnsupportedOperationException();
    }
}
