// Stand-in for Kotlin's KMappedMarker (minified name), as ArraySet implements it.
package unnamed;

public interface MappedMarker {
}
