// Stand-in for Kotlin's mapping of Java primitive/class names to Kotlin names (minified holder name), as
// ClassReference builds simple names.
package unnamed;

public class JavaToKotlin {
    public static String mapJavaName(String a0) {
        // Throws here, while Kotlin's reflection returns the mapped name.
        throw new UnsupportedOperationException();
    }
}
