// Stand-in for Kotlin's KMappedMarker (minified name): marks a Java collection that Kotlin sees as read-only.
package unnamed;

public interface ListMarker {
}
