// Stand-in for Kotlin's KMappedMarker (minified name): the marker interface of read-only collection classes.
package unnamed;

public interface CollectionMarker {
}
