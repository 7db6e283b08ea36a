// Stand-in for Compose UI's SemanticsConfiguration: c(key, value) sets a semantics property.
package unnamed;

public class SemanticsConfiguration {
    public Object c(Object a0, Object a1) {
        // Always throws, while Compose's configuration stores the value under the key.
        throw new UnsupportedOperationException();
    }
}
