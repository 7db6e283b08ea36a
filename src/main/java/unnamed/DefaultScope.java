/*
 * A BaseScope subclass that adds no members of its own.
 */
package unnamed;

public final class DefaultScope extends BaseScope {}
