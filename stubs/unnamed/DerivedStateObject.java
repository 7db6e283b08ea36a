// Stand-in for the Compose runtime's DerivedSnapshotState (minified name), whose dependency reads
// DerivedStateRecorder records; no member of it is used.
package unnamed;

public class DerivedStateObject {
}
