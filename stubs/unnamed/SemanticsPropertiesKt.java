// Stand-in for Compose UI's semantics property setters: e sets the Role; a is the properties array.
package unnamed;

public class SemanticsPropertiesKt {
    public static KPropertyImpl[] a;
    public static Object e(SemanticsConfiguration a0, Object a1) {
        // Always throws, while Compose's setter stores the role in the configuration.
        throw new UnsupportedOperationException();
    }
}
