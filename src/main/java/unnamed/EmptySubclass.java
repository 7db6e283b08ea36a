/*
 * Final subclass of hw0 that adds no members or behavior of its own.
 */
package unnamed;

public final class EmptySubclass extends hw0 {}
