/*
 * A subclass of HashCollectionIterator that adds no fields or methods.
 */
package unnamed;

public final class EmptyHolder extends HashCollectionIterator {}
