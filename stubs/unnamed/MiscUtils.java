// Stand-in for two minified helpers under one name: closing an AutoCloseable (Kotlin's closeFinally, for ResourceHolder)
// and folding a long field into a hash code (ParagraphStyle.hashCode).
package unnamed;

public class MiscUtils {
    public static Object close(AutoCloseable a0) {
        throw new UnsupportedOperationException();
    }
    public static int combineLongHash(int a0, int a1, long a2) {
        throw new UnsupportedOperationException();
    }
}
