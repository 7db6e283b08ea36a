// Stand-in for Kotlin's KMutableSet marker interface (kotlin.jvm.internal.markers), which ArraySet implements.
package unnamed;

public interface MutableSetMarker {
}
