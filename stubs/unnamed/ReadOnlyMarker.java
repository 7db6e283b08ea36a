// Stand-in for Kotlin's KMappedMarker interface for read-only maps (kotlin.jvm.internal.markers), which ReadOnlyMap implements.
package unnamed;

public interface ReadOnlyMarker {
}
