/*
 * Provides one shared EmptyImpl instance, created during class initialization.
 */
package unnamed;

public final class EmptyImpl extends BaseImpl {
    public static final EmptyImpl INSTANCE;

    static {
        INSTANCE = new EmptyImpl();
    }
}
