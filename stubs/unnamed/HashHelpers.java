// Stand-in for the hash steps Kotlin data classes compile to (minified holder name): combine with a String field,
// mix in a float field.
package unnamed;

public class HashHelpers {
    public static int combine(int a0, int a1, String a2) {
        throw new UnsupportedOperationException();
    }
    public static int mixFloat(float a0, int a1, int a2) {
        throw new UnsupportedOperationException();
    }
}
