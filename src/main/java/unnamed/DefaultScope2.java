/*
 * Shared singleton instance of a BaseScope subclass that adds no members of its own.
 */
package unnamed;

public final class DefaultScope2 extends BaseScope {
    public static final DefaultScope2 INSTANCE = new DefaultScope2();
}
