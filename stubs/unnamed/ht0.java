// Stand-in for androidx.lifecycle.Lifecycle.State (minified name).
package unnamed;

public enum ht0 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
