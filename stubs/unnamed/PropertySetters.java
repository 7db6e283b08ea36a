// Stand-in for Compose UI's semantics property setters (minified): setLabel on a SemanticsPropertyReceiver (unclear which property; ValueCallback sets a label).
package unnamed;

public class PropertySetters {
    /**
     * Throws here; Compose's semantics setters set the property.
     */
    public static Object setLabel(PropertyReceiver a0, String a1) {
        throw new UnsupportedOperationException();
    }
}
