// Stand-in for kotlinx.coroutines.delay(millis) under the name the code uses: the real delay, an explicit-continuation
// suspend call; wrapNotFound is the file store's FileNotFoundException with the parent directory
// (ModemFileNotExtractedException).
package unnamed;

public final class Log2Delay {
    private Log2Delay() {
    }

    public static Object delay(long millis, Object continuation) {
        return CoroutineGlue.fromKotlinReturn(kotlinx.coroutines.DelayKt.delay(millis, CoroutineGlue.intercepted(continuation)));
    }

    public static Throwable wrapNotFound(String parentPath, java.io.FileNotFoundException cause) {
        return new ModemFileNotExtractedException(parentPath, cause);
    }
}
