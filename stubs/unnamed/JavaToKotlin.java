// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class JavaToKotlin {
    public static String mapJavaName(String a0) {
        throw new UnsupportedOperationException();
    }
}
